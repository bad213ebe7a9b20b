package unnamed;

import android.app.Activity;

/**
 * Stand-in for Google Mobile Ads' app open ad under its R8-shortened name: a plain ad. The
 * stand-in has no remote side (c is null).
 */
public final class es5 extends sf1 {

    private final et2 responseInfo = new et2(null, null, "stand-in");

    public ys5 c;
    private final FullScreenAdPresenter presenter = new FullScreenAdPresenter();

    /** Sets the callback of the ad's full-screen events. */
    public void c(e41 callback) {
        presenter.a = callback;
    }

    public void d(Activity activity) {
        presenter.show(activity, null);
    }

    @Override
    public et2 a() {
        return responseInfo;
    }
}
