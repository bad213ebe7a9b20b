package com.velvovik.adapters.google.wrapper;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * A native ad's image as NativeAdWrapper hands it on: its uri, its drawable, or both.
 */
public final class NativeImage {

    public final Uri uri;
    public final Drawable drawable;

    public NativeImage(Uri uri, Drawable drawable) {
        this.uri = uri;
        this.drawable = drawable;
    }
}
