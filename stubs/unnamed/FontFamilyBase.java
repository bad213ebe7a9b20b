package unnamed;

/** Stand-in for Compose's FontFamily as the font resolver takes it: the root of all font families. */
public abstract class FontFamilyBase {
}
