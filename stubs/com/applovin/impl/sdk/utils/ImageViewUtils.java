package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.l;

/** Stand-in for AppLovin's ImageViewUtils, which DispatchRunnable runs (case 5); compile-only. */
public class ImageViewUtils {

    public static void f(l sdk, Bitmap bitmap, ImageView imageView) {
    }
}
