package unnamed;

/** Material 3's LocalColorScheme under the name SettingsSheetContent gives it, holding its {@link ColorPalette}. */
public final class ColorLocals {
    public static final LocalKey colors = new LocalKey(composer -> ColorPalette.DEFAULT);

    private ColorLocals() {
    }
}
