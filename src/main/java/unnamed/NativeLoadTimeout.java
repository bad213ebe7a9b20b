package unnamed;

/**
 * Posted by AppAdManager.loadNative (kind 0), 30 s after a native load starts: clears the native
 * loading flag, so that a load that never reports back does not block full-screen ads.
 */
public final class NativeLoadTimeout implements Runnable {

    public final int kind;

    public NativeLoadTimeout(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        AppAdManager.nativeAdLoading.set(false);
    }
}
