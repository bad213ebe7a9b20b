package com.velvovik.adapters.exchange.rendering.video;

import android.content.Context;

/** VideoCreativeView under its short name. */
public class b extends VideoCreativeView {

    public b(Context context) {
        super(context);
    }
}
