package unnamed;

/** Material 3's LocalTypography under the name SettingsSheetContent gives it, holding its {@link TypographySet}. */
public final class TypographyLocals {
    public static final LocalKey typography = new LocalKey(composer -> TypographySet.DEFAULT);

    private TypographyLocals() {
    }
}
