package unnamed;

/** Stand-in for Compose's GlobalTypefaceRequestCache holder: the typeface cache that all resolvers share. */
public final class FontCaches {
    public static final FontCacheHolder DEFAULT = new FontCacheHolder();
}
