package unnamed;

import android.content.Context;

/** Stand-in for Google Mobile Ads' AppOpenAd under its R8-shortened name. */
public abstract class sf1 {

    /** AppOpenAd.load: the callback hears of the loaded ad (an es5) on the main thread. */
    public static void load(Context context, String adUnitId, tf1 callback) {
        FullScreenAdLoader.load(adUnitId, () -> callback.onAdLoaded(new es5()), callback::onAdFailedToLoad);
    }

    /** The ad's response info. */
    public abstract et2 a();
}
