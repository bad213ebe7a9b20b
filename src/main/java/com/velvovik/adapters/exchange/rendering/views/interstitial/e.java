package com.velvovik.adapters.exchange.rendering.views.interstitial;

import android.view.View;

/** The exchange interstitial view (short name kept): its close views j and k. */
public class e {

    public static int G;
    public boolean v;
    public View j;
    public View k;
    public int r;
}
