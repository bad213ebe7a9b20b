package unnamed;

import android.app.Activity;

/** Stand-in for Google Mobile Ads' interstitial ad implementation under its R8-shortened name. */
public final class lj5 extends rk {

    public final RemoteInterstitialAd a = new RemoteInterstitialAd();
    public final FullScreenAdPresenter b = new FullScreenAdPresenter();

    @Override
    public void c(Activity activity) {
        b.show(activity, null);
    }
}
