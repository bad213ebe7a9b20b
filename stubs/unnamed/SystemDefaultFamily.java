package unnamed;

/** Stand-in for Compose's DefaultFontFamily (FontFamily.Default): the platform's default typeface. */
public final class SystemDefaultFamily extends FontFamily {
}
