package unnamed;

/** Stand-in for Compose's PathNode.RelativeMoveTo: compile-level, icons show as plain squares. */
public final class RelativeMoveNode {
    public RelativeMoveNode(float dx, float dy) {
    }
}
