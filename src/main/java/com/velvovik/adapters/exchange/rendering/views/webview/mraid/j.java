package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import android.os.Handler;

/** One queued MRAID request (short name kept): posted as f on handler b. */
public class j {

    public Object[] a = new Object[0];
    public Handler b;
    public int e;
    public Runnable f;
}
