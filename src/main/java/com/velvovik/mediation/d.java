package com.velvovik.mediation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

/**
 * A native ad under its short name (see MediationUnit), with the assets that bridges hand on to
 * other mediations.
 */
public abstract class d extends MediationUnit {

    /** The headline. */
    public String j;
    /** The body text. */
    public String k_2;
    /** The call to action. */
    public String l;
    /** The advertiser. */
    public String r;
    /** The icon, as a drawable or else as a link. */
    public Drawable m;
    public Uri n;
    /** The main image, as a drawable or else as a link. */
    public Drawable o;
    public Uri p;
    /** The star rating, or null. */
    public Double q;
    /** The media content's width divided by its height. */
    public float x;

    /** The view that shows the ad's media (see createMediaView). */
    public View l(Context context) {
        return createMediaView(context);
    }

    /** The network's AdChoices view, or null (see createAdChoicesView). */
    public View k(Context context) {
        return createAdChoicesView(context);
    }
}
