package com.velvovik.adapters.exchange.rendering.views.webview;

import android.content.Context;

/** The MRAID web view of an exchange ad (short name kept): its container f and MRAID interface. */
public class j extends e {

    public d f;
    public com.velvovik.adapters.exchange.rendering.views.webview.mraid.b mraidInterface;

    public j(Context context) {
        super(context);
    }

    public com.velvovik.adapters.exchange.rendering.views.webview.mraid.b getMRAIDInterface() {
        return mraidInterface;
    }
}
