package com.velvovik.mediation;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * A native ad's media as a network adapter describes it: the media view's kind (120 for a video),
 * its aspect ratio, an image and the network's own media object.
 */
public class NativeMediaContent {

    public int mediaViewType;
    public float mediaAspectRatio;
    public boolean hasMedia;
    public Drawable imageDrawable;
    public Uri imageUri;
    public Object mediaContent;
    public String mediaDescription;
}
