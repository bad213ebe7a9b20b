package com.velvovik.adapters.exchange.rendering.views.interstitial;

import android.view.View;

/**
 * The content of an exchange interstitial: its control view (close/skip), whether controls are
 * enabled, and the visibility to give the control view once it exists.
 */
public class InterstitialContentView {

    public boolean controlsEnabled = true;
    public View controlView;
    public int pendingVisibility = View.GONE;
}
