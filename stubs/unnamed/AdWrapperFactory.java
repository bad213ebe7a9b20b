package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class AdWrapperFactory {
    public AdWrapperFactory(Object... dependencies) {
    }
}
