package unnamed;

/**
 * Stand-in for Google Mobile Ads' AppOpenAdLoadCallback under its R8-shortened name: hears of the
 * loaded sf1 or of the failure.
 */
public abstract class tf1 {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(kq1 error) {
    }
}
