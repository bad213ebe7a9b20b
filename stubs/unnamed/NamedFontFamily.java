package unnamed;

/** Stand-in for Compose's GenericFontFamily: a system font family named by its platform family name. */
public final class NamedFontFamily extends FontFamily {
}
