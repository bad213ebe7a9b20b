package unnamed;

import android.app.Activity;
import android.content.Context;

/** Stand-in for Google Mobile Ads' RewardedAd under its R8-shortened name. */
public abstract class vt2 {

    /** RewardedAd.load: the callback hears of the loaded ad on the main thread. */
    public static void load(Context context, String adUnitId, t5 callback) {
        FullScreenAdLoader.load(adUnitId, () -> callback.onAdLoaded(new py5()), callback::onAdFailedToLoad);
    }

    /** The ad's response info. */
    public abstract et2 a();

    /** Shows the ad; the listener hears of the reward. */
    public abstract void c(Activity activity, w92 listener);
}
