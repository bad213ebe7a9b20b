package unnamed;

/** Compose's Modifier companion (the empty modifier) under the name MainScreenLambda gives it. */
public final class Modifier2 extends ModifierChain {
    public static final Modifier2 Default = new Modifier2();

    /** The same empty modifier under the names ScreenContentLambda and MediaCardContent use. */
    public static final Modifier2 EMPTY = Default;
    public static final Modifier2 instance = Default;
}
