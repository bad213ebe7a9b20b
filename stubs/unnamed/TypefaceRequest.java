package unnamed;

/** Stand-in for Compose's TypefaceRequest: what a typeface is asked for with, the key of the typeface cache. */
public final class TypefaceRequest {
    public final FontFamilyBase fontFamily;
    public final FontWeightValue fontWeight;
    public final int fontStyle;

    public TypefaceRequest(FontFamilyBase fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis,
            Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
    }
}
