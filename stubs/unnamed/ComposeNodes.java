package unnamed;

/**
 * ComposeUiNode.Companion and its node constructor and Updater setters under the names
 * ScreenContentLambda and MediaCardContent give them; see {@link ComposeNodeKeys}.
 */
public final class ComposeNodes {
    public static final ComposeNodeFactory Companion = UiNodes.companion;
    public static final NodeConstructor constructor = ComposeNodeKeys.Constructor;
    public static final NodeSetter setMeasurePolicy = ComposeNodeFactory.e;
    public static final NodeSetter setLocalMap = ComposeNodeFactory.d;
    public static final NodeSetter setHashCode = ComposeNodeFactory.SetHash;
    /** ApplyOnDeviceIfNeeded. */
    public static final NodeSetter setCompositionLocal = ComposeNodeFactory.ApplyDefaults;
    public static final NodeSetter setModifier = ComposeNodeFactory.c;

    private ComposeNodes() {
    }
}
