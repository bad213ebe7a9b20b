package unnamed;

/** Material 3's LocalTypography under the name ScreenContentLambda gives it, holding its {@link ThemeColors}. */
public final class ContentColorLocals {
    public static final LocalKey Default = new LocalKey(composer -> ThemeColors.DEFAULT);

    private ContentColorLocals() {
    }
}
