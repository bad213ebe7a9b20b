package unnamed;

/** Stand-in for a holder that R8 merged; ErrorColor is the font family (FontFamily.SansSerif) of the logo header's app name. */
public final class ErrorColors {
    public static final FontFamily ErrorColor = new SansSerifFontFamily();
}
