package unnamed;

import android.app.Activity;

/** Stand-in for Google Mobile Ads' InterstitialAd under its R8-shortened name. */
public abstract class rk {

    public abstract void c(Activity activity);
}
