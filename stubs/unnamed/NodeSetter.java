package unnamed;

/**
 * Stand-in for the setters of ComposeUiNode.Companion that Updater.set applies to a new layout
 * node: the measure policy sets its orientation and the modifier its size, padding, background and
 * clicks; the locals, key hash and density are recorded by nothing here.
 */
public class NodeSetter {
    public static final int POLICY = 0;
    public static final int MODIFIER = 1;
    public static final int OTHER = 2;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    /** Updater.set: applies the value to the node that the composer is building. */
    public static void set(b70 composer, Object setter, Object value) {
        NodeLayout node = ((Composer) composer).currentNode();
        if (node == null || !(setter instanceof NodeSetter)) {
            return;
        }
        int kind = ((NodeSetter) setter).kind;
        if (kind == POLICY && value instanceof MeasurePolicy) {
            ((MeasurePolicy) value).applyTo(node);
        } else if (kind == MODIFIER) {
            ModifierChain.of(value).applyTo(node);
        }
    }
}
