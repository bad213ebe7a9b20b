package unnamed;

import android.app.Activity;

/** Stand-in for Google Mobile Ads' RewardedAd under its R8-shortened name. */
public abstract class vt2 {

    /** Shows the ad; the listener hears of the reward. */
    public abstract void c(Activity activity, w92 listener);
}
