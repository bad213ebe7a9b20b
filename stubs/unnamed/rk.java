package unnamed;

import android.app.Activity;
import android.content.Context;

/** Stand-in for Google Mobile Ads' InterstitialAd under its R8-shortened name. */
public abstract class rk {

    /** InterstitialAd.load: the callback hears of the loaded ad on the main thread. */
    public static void load(Context context, String adUnitId, qk callback) {
        FullScreenAdLoader.load(adUnitId, () -> callback.onAdLoaded(new lj5()), callback::onAdFailedToLoad);
    }

    /** The ad's response info. */
    public abstract et2 a();

    public abstract void c(Activity activity);
}
