package unnamed;

/** Stand-in for the protobuf-lite builder of a {@link Snapshot}. */
public final class SnapshotBuilder extends MessageBuilder {

    public SnapshotBuilder(Snapshot defaultInstance) {
        super(defaultInstance);
    }
}
