package unnamed;

import android.app.Activity;

/**
 * Stand-in for Google Mobile Ads' rewarded ad implementation under its R8-shortened name: a plain
 * ad whose reward is earned when the user closes it. The stand-in has no remote side (a is null).
 */
public final class py5 extends vt2 {

    private final et2 responseInfo = new et2(null, null, "stand-in");

    public gy5 a;
    public final FullScreenAdPresenter c = new FullScreenAdPresenter();

    @Override
    public void c(Activity activity, w92 listener) {
        c.show(activity, () -> listener.f(new no4()));
    }

    @Override
    public et2 a() {
        return responseInfo;
    }
}
