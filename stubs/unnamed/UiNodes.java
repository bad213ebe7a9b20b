package unnamed;

/** Stand-in for Compose's ComposeUiNode under the name MainScreenLambda gives it. */
public final class UiNodes {
    /** ComposeUiNode.Companion, whose members {@link ComposeNodeFactory} holds. */
    public static final ComposeNodeFactory companion = new ComposeNodeFactory();
}
