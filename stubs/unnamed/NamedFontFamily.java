package unnamed;

/** Stand-in for Compose's GenericFontFamily: a system font family named by its platform family name. */
public final class NamedFontFamily extends FontFamily {

    /** The platform family name, such as "serif" or "monospace". */
    public String name;
}
