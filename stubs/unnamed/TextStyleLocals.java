package unnamed;

/** Stand-in for Material 3's LocalTypography under the name MainScreenLambda gives it. */
public final class TextStyleLocals {
    public static final LocalKey textStyles = new LocalKey(composer -> TextStyleSet.DEFAULT);
}
