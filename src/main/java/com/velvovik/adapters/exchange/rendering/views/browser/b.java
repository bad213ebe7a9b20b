package com.velvovik.adapters.exchange.rendering.views.browser;

import android.view.View;

/** The controls of the exchange ad browser (short name kept): back b, forward c, listener i. */
public class b {

    public View b;
    public View c;
    public com.velvovik.adapters.exchange.rendering.interstitial.g i;
}
