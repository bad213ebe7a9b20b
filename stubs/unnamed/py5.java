package unnamed;

import android.app.Activity;

/**
 * Stand-in for Google Mobile Ads' rewarded ad implementation under its R8-shortened name: a plain
 * ad whose reward is earned when the user closes it. The stand-in has no remote side (a is null).
 */
public final class py5 extends vt2 {

    public gy5 a;
    public final FullScreenAdPresenter c = new FullScreenAdPresenter();

    @Override
    public void c(Activity activity, w92 listener) {
        c.show(activity, () -> listener.f(new no4()));
    }
}
