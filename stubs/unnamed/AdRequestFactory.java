package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class AdRequestFactory {
    public AdRequestFactory(Object... dependencies) {
    }
}
