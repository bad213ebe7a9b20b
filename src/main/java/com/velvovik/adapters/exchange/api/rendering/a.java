package com.velvovik.adapters.exchange.api.rendering;

import android.widget.FrameLayout;

/**
 * RenderingListener under its short name, as the exchange's full-screen bridge creates it for its
 * view.
 */
public class a extends RenderingListener {

    public a(FrameLayout layout, int viewType) {
        super(layout, viewType);
    }
}
