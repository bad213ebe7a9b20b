package unnamed;

/** Stand-in for the lambda whose reads snapshotFlow follows; compile-level. */
public final class SnapshotReader {
    public SnapshotReader(TaskScope scope, int kind) {
    }
}
