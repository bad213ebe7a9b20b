package unnamed;

import android.app.Activity;

/**
 * An interstitial that was asked for before one had loaded: shown on the activity once one loads,
 * and then onAdShown runs.
 */
public final class PendingInterstitialRequest {

    public final Activity activity;
    public final AdCallback onAdShown;

    public PendingInterstitialRequest(Activity activity, AdCallback onAdShown) {
        this.activity = activity;
        this.onAdShown = onAdShown;
    }
}
