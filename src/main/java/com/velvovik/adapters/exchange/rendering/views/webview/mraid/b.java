package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import android.content.Context;
import android.view.View;

/** The MRAID interface of an exchange web view (short name kept): context b, ad view c, default view h, screen metrics i_2, bridge d_2, request queue j. */
public class b {

    public Context b;
    public View c;
    public f d_2;
    public View h;
    public com.velvovik.adapters.exchange.rendering.mraid.methods.a i_2;
    public RequestQueue j;

    public View d() {
        return null;
    }
}
