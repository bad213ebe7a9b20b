/*
 * Gives a native ad extra asset fields and view hooks under other names, on top of MediationUnit.
 * The listener getter narrows the base listener to ContentListener, destroy marks the ad destroyed
 * before the base teardown, and detaching from a view hands on to unregisterView.
 */
package com.velvovik.mediation;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velvovik.mediation.api.ContentListener;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.sdk.nativead.CASNativeView;

/**
 * A native ad under the names that the AppLovin native wrapper gives its assets and view calls.
 */
public abstract class NativeContent extends MediationUnit {
    public String title;
    public Drawable mainImageDrawable;
    public Uri mainImageUri;
    public int mediaType;
    public Drawable adChoicesImage;
    public String adChoicesText;
    public String adChoicesImageUrl;
    public String adChoicesClickUrl;
    public boolean destroyed;

    @Override
    public ContentListener getListener() {
        MediationAdListener listener = super.getListener();
        // A listener that is only a MediationAdListener yields null here, so callers must check
        // for null before making ContentListener calls.
        return listener instanceof ContentListener ? (ContentListener) listener : null;
    }

    @Override
    public void destroy() {
        // Set first, so code run by the base teardown already sees the ad as destroyed.
        destroyed = true;
        super.destroy();
    }

    /** registerView under this name. */
    public void onAttachToView(FrameLayout container, ViewGroup viewGroup, CASNativeView view, ContentListener listener) {
    }

    public void onDetachFromView(FrameLayout container, ViewGroup viewGroup, CASNativeView view) {
        unregisterView(container, viewGroup, view);
    }
}
