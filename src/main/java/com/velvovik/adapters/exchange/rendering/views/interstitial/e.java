package com.velvovik.adapters.exchange.rendering.views.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.util.Timer;

/**
 * The full-screen dialog that an exchange interstitial is shown in (short name kept): the ad's
 * view t in the frame f, the countdown overlay E of a rewarded ad (x), and the close button k that
 * ends the ad; j is a custom close icon that replaces it when v is set.
 */
public class e extends Dialog {

    public static int G;
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean C;
    public View j;
    public View k;
    public int r;
    public Object A;
    public int B;
    public int F;
    public Handler y;
    public Timer z;
    public RelativeLayout E;
    public com.velvovik.adapters.exchange.api.rendering.b t;
    public final FrameLayout f;

    public e(Activity activity, com.velvovik.adapters.exchange.rendering.sdk.calendar.e displayer,
            com.velvovik.adapters.exchange.api.rendering.b view) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        f = new FrameLayout(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(f);
        f.addView(t, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (E != null) {
            f.addView(E);
        }
        Button close = new Button(getContext());
        close.setText("Close");
        close.setOnClickListener(view -> t.a_3.close());
        close.setVisibility(r);
        k = close;
        f.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        t.a_3.showCreative();
    }
}
