package unnamed;

/** ComposeUiNode.Companion's node constructor and Updater setters under the name MediaUtil gives them; see {@link ComposeNodeFactory}. */
public final class r60 {
    public static final w70 b = new w70();
    /** SetModifier. */
    public static final NodeSetter c = ComposeNodeFactory.c;
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter d = ComposeNodeFactory.d;
    /** SetMeasurePolicy. */
    public static final NodeSetter e = ComposeNodeFactory.e;
    /** SetCompositeKeyHash. */
    public static final NodeSetter f = ComposeNodeFactory.SetHash;
    /** ApplyOnDeviceIfNeeded. */
    public static final NodeSetter g = ComposeNodeFactory.ApplyDefaults;

    private r60() {
    }
}
