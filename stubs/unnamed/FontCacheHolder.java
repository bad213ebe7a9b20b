package unnamed;

/** Stand-in for Compose's TypefaceRequestCache: resolved typefaces by request, guarded by a lock. */
public final class FontCacheHolder {
    public final TypefaceSupport lock = new TypefaceSupport();
    public final LruMap cache = new LruMap();
}
