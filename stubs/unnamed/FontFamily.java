package unnamed;

/** Stand-in for Compose's FontFamily, the base of the generic font families. */
public abstract class FontFamily {
}
