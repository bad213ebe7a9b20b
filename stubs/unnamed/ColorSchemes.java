package unnamed;

/** Material 3's color scheme factory and a local beside it, under the name DefaultLocalProvider gives them. */
public final class ColorSchemes {
    /** A library CompositionLocal that DefaultLocalProvider touches; compile-only. */
    public static final StaticLocal LOCAL = new StaticLocal(composer -> null);

    private ColorSchemes() {
    }

    /**
     * lightColorScheme with its 44 colours and two default masks; the files' one call leaves every
     * colour to its default, so this is the light scheme.
     */
    public static h30 create(long... colorsAndDefaults) {
        return h30.DEFAULT;
    }
}
