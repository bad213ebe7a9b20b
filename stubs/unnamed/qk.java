package unnamed;

/**
 * Stand-in for Google Mobile Ads' InterstitialAdLoadCallback under its R8-shortened name: hears
 * of the loaded rk or of the failure.
 */
public abstract class qk {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(kq1 error) {
    }
}
