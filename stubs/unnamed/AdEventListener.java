package unnamed;

/** Stand-in for the Google Mobile Ads SDK's listener of an ad's life events. */
public interface AdEventListener {

    void onAdLoaded();

    void onAdShown();

    void onAdReady();

    void onAdStart();

    void onAdRewarded();

    void onAdClicked();

    void onAdImpression();

    void onAdDismissed();

    void onAdExpired();

    void onAdFailed(int error);

    void onSessionEnded();
}
