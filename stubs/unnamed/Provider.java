package unnamed;

/**
 * Kotlin's Function0 under the name DefaultLocalProvider gives it (the default-value lambdas of
 * CompositionLocals, and the fallback AppAdManager runs when no interstitial shows); the same as
 * {@link AdCallback}. Google Mobile Ads' component graph gives Dagger's Provider this name too,
 * with DoubleCheck's provider and lazy as of/memoize and lazyOf.
 */
public interface Provider extends AdCallback, Providable {

    static Provider of(Object provider) {
        return null;
    }

    static Provider memoize(Object provider) {
        return null;
    }

    static LazyValue lazyOf(Object provider) {
        return null;
    }
}
