package unnamed;

/**
 * Stand-in for Google Mobile Ads' RewardedAdLoadCallback under its R8-shortened name: hears of
 * the loaded vt2 or of the failure.
 */
public abstract class t5 {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(kq1 error) {
    }
}
