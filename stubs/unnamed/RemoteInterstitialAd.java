package unnamed;

/**
 * Stand-in for Google Mobile Ads' remote interstitial ad interface. The plain ad has no remote
 * side, so its calls do nothing.
 */
public final class RemoteInterstitialAd {

    /** Sets the listener of paid events. */
    public void E3(nx6 listener) {
    }

    /** Sets immersive mode. */
    public void M1(boolean immersive) {
    }
}
