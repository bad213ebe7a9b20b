package unnamed;

/**
 * What ServiceFactory builds for a native ad session (the first commit names it
 * com.velvovik.adapters.exchange.nativead.a there, which is the SDK's native ad data);
 * compile-only.
 */
public class NativeAdSession {
    public NativeAdSession(Object... dependencies) {
    }
}
