package unnamed;

/**
 * Posted once by AppAdManager.init (kind 0), 45 s after it registered its callbacks: clears the
 * interstitial and native loading flags, so that neither blocks showing ads for good.
 */
public final class LoadTimeoutTask implements Runnable {

    public final int kind;

    public LoadTimeoutTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        AppAdManager.interstitialLoading.set(false);
        AppAdManager.nativeAdLoading.set(false);
    }
}
