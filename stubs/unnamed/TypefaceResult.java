package unnamed;

/** Stand-in for Compose's TypefaceResult.Immutable: a resolved typeface that the cache may keep. */
public final class TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public TypefaceResult(Object value) {
        this.value = value;
        this.cacheable = true;
    }
}
