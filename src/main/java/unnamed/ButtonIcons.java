package unnamed;

/** The gallery card's composable lambdas: the contents of its Open, Share and Delete icon buttons. */
public final class ButtonIcons {
    public static final MainScreenLambda primary = MainScreenLambda.openAction;
    public static final MainScreenLambda secondary = MainScreenLambda.shareActionSlot;
    public static final MainScreenLambda tertiary = MainScreenLambda.deleteAction;

    private ButtonIcons() {
    }
}
