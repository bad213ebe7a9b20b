package unnamed;

/** Stand-in for ComposeUiNode.Companion's node constructor and Updater setters under the name MainScreenLambda gives them. */
public final class ComposeNodeFactory {
    public static final NodeConstructor b = new NodeConstructor();
    /** SetModifier. */
    public static final NodeSetter c = new NodeSetter(NodeSetter.MODIFIER);
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter d = new NodeSetter(NodeSetter.OTHER);
    /** SetMeasurePolicy. */
    public static final NodeSetter e = new NodeSetter(NodeSetter.POLICY);
    /** SetCompositeKeyHash. */
    public static final NodeSetter SetHash = new NodeSetter(NodeSetter.OTHER);
    /** ApplyOnDeviceIfNeeded. */
    public static final NodeSetter ApplyDefaults = new NodeSetter(NodeSetter.OTHER);
}
