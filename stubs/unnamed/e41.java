package unnamed;

/**
 * Stand-in for Google Mobile Ads' FullScreenContentCallback under its R8-shortened name: the
 * events of a shown full-screen ad, each doing nothing by default.
 */
public abstract class e41 {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(t4 error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
