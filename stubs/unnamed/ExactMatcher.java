package unnamed;

/** Stand-in for a holder of library statics that R8 merged; legacyProvider is the SdkProvider before API 34. */
public final class ExactMatcher {
    public static final SdkProvider legacyProvider = new SdkProvider() {
    };
}
