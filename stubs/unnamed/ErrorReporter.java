package unnamed;

/** Stand-in for a holder that R8 merged with a Material icon's cache; the code does not name the icon. */
public final class ErrorReporter {
    private static final db1 ICON = new db1("Placeholder");

    /** The icon that MainScreenLambda's placeholder slot shows. */
    public static db1 getInstance() {
        return ICON;
    }

    /** The same icon as MediaCardContent's thumbnail placeholder takes it. */
    public static IconGraphic placeholderIcon() {
        return new IconGraphic(ICON.name);
    }

    /**
     * Material 3's OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content):
     * the content in a clickable outlined button, enabled unless the caller sets it otherwise.
     */
    public static void card(NoArgFunction onClick, z02 modifier, boolean enabled, RoundedShape shape, Object colors,
            Object elevation, Object border, ButtonColorSet content, b70 composer, int changed, int defaults) {
        ComposeViews.button((Composer) composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, "OutlinedButton");
    }
}
