package unnamed;

import android.app.Activity;

/** Stand-in for Google Mobile Ads' interstitial ad implementation under its R8-shortened name. */
public final class lj5 extends rk {

    private final et2 responseInfo = new et2(null, null, "stand-in");

    public final RemoteInterstitialAd a = new RemoteInterstitialAd();
    public final FullScreenAdPresenter b = new FullScreenAdPresenter();

    @Override
    public void c(Activity activity) {
        b.show(activity, null);
    }

    @Override
    public et2 a() {
        return responseInfo;
    }
}
