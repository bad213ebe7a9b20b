package com.velvovik.adapters.exchange.rendering.views.interstitial;

/** The task that shows an exchange interstitial view's close button (short name kept). */
public class d {

    public e a;
}
