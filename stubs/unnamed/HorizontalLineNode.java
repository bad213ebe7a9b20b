package unnamed;

/** Stand-in for Compose's PathNode.HorizontalTo: compile-level, icons show as plain squares. */
public final class HorizontalLineNode {
    public HorizontalLineNode(float x) {
    }
}
