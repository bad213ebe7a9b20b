package unnamed;

/** Stand-in for Google's MediationInterstitialAdCallback under the name the files use; compile-only. */
public interface InterstitialWrapperCallback extends WrapperAdCallback {

    void onAdFailedToShow(ShowAdError error);
}
