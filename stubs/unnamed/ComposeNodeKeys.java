package unnamed;

/**
 * ComposeUiNode.Companion's node constructor and Updater setters under the names ScreenContentLambda
 * gives them; the setters are {@link ComposeNodeFactory}'s.
 */
public final class ComposeNodeKeys {
    public static final ComposeConstructor Constructor = new ComposeConstructor();
    public static final NodeSetter SetMeasurePolicy = ComposeNodeFactory.e;
    public static final NodeSetter SetDensity = new NodeSetter(NodeSetter.OTHER);
    public static final NodeSetter SetCompositeKeyHash = ComposeNodeFactory.SetHash;
    /** ApplyOnDeviceIfNeeded. */
    public static final NodeSetter SetLayoutDirection = ComposeNodeFactory.ApplyDefaults;
    public static final NodeSetter SetModifier = ComposeNodeFactory.c;

    private ComposeNodeKeys() {
    }
}
