package unnamed;

/** Stand-in for Compose's AndroidFontResolveInterceptor: the weight adjustment of the system's bold-text setting. */
public final class FontOptions {
    public int weightAdjustment;
}
