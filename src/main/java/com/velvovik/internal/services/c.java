package com.velvovik.internal.services;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.velvovik.mediation.LogTagProvider;
import com.velvovik.sdk.base.CASHandler;

import java.lang.ref.Reference;

import unnamed.ActionRunnable;

/**
 * One image load into an image view, under its short name: a is the view; b(bitmap) puts the
 * loaded image (or null) into it on the main thread, if the view still waits for this load.
 */
public final class c implements LogTagProvider {

    public Reference<ImageView> a;

    public void b(Bitmap bitmap) {
        CASHandler.INSTANCE.main(new ActionRunnable(24, this, bitmap));
    }

    @Override
    public String getLogTag() {
        return "ImageLoader";
    }
}
