package com.velvovik.adapters.google.wrapper;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** A native ad image as the Google native mapper {@link b} holds it (R8 names): a its uri, b its drawable. */
public final class a {

    public Uri a;
    public Drawable b;
}
