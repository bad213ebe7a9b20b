package unnamed;

/**
 * ComposeUiNode.Companion's node constructor and Updater setters under the names SettingsSheetContent
 * gives them; see {@link ComposeNodeKeys}.
 */
public final class NodeOps {
    public static final NodeFactory factory = ComposeNodeKeys.Constructor;
    public static final NodeSetter setPolicy = ComposeNodeFactory.e;
    public static final NodeSetter setLocals = ComposeNodeFactory.d;
    public static final NodeSetter setHash = ComposeNodeFactory.SetHash;
    /** ApplyOnDeviceIfNeeded. */
    public static final NodeApplier applyHash = new NodeApplier();
    public static final NodeSetter setModifier = ComposeNodeFactory.c;

    private NodeOps() {
    }
}
