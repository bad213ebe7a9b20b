package unnamed;

/**
 * Kotlin's Function0 under the name DefaultLocalProvider gives it (the default-value lambdas of
 * CompositionLocals, and the fallback AppAdManager runs when no interstitial shows); the same as
 * {@link AdCallback}.
 */
public interface Provider extends AdCallback {
}
