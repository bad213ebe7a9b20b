package unnamed;

/** Stand-in for Compose's SystemFontFamily, the base of the generic font families (SansSerif and the others). */
public abstract class FontFamily extends FontFamilyBase {
}
