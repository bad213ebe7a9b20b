package unnamed;

/** Stand-in for Compose's PathNode.ReflectiveCurveTo: compile-level, icons show as plain squares. */
public final class ReflectiveCurveNode {
    public ReflectiveCurveNode(float x1, float y1, float x2, float y2) {
    }
}
