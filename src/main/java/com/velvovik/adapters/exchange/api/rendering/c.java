package com.velvovik.adapters.exchange.api.rendering;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The exchange video renderer (short name kept; VideoAdView is the view itself): its state j (2
 * ready, 3 playing, 4 paused), whether it plays once loaded, who a click on it goes to, and its
 * controller a_3.
 */
public class c extends FrameLayout {

    public int j;
    public com.velvovik.adapters.exchange.rendering.views.c a_3;
    public boolean autoPlay;
    public View.OnClickListener clickListener;

    public c(Context context) {
        super(context);
    }

    /** Told whether the view became visible while not ready to play. */
    public void f(boolean visible) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setOnClickVideoListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    /** The view is bound to an ad: a ready video plays when it plays on load. */
    public void c() {
        if (j == 2 && autoPlay && a_3 != null) {
            j = 3;
            a_3.d();
        }
    }

    /** The view is unbound: a playing video pauses. */
    public void d() {
        if (j == 3) {
            j = 4;
        }
    }

    /** Releases the creative. */
    public void e() {
        if (a_3 != null) {
            a_3.e();
        }
    }
}
