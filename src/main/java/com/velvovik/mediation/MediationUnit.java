package com.velvovik.mediation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velvovik.adapters.google.wrapper.AdWrapper;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd2;
import com.velvovik.sdk.nativead.CASNativeView;

/**
 * A native ad that an adapter loaded from its network: its assets and the views that show them.
 * Adapters fill the assets; the media ones some adapters write under their own names (iconDrawable,
 * imageDrawable, imageUri, mediaAspectRatio, hasMedia, hasVideo), which getCustomMedia takes over.
 */
public abstract class MediationUnit extends MediationAd2 {

    /** Set once the ad can no longer be shown. */
    public boolean expired;

    public String headline;
    public String body;
    public String callToAction;
    public String advertiser;
    public String store;
    public String price;
    public String reviewCount;
    public String adLabel;
    public Double starRating;
    public Drawable icon;
    public Uri iconUri;
    public Drawable mediaImage;
    public Uri mediaImageUri;
    public float mediaContentAspectRatio;
    public boolean hasMediaContent;
    public boolean hasVideoContent;

    public Drawable iconDrawable;
    public Drawable imageDrawable;
    public Uri imageUri;
    public float mediaAspectRatio;
    public boolean hasMedia;
    public boolean hasVideo;
    public int mediaViewType;
    public String mediaDescription;
    public Object mediaContent;
    public AdWrapper adWrapper;

    public MediationAdListener getAdListener() {
        return getListener();
    }

    public void setAdListener(MediationAdListener listener) {
        setListener(listener);
    }

    /**
     * The media of the ad that adWrapper wraps when that is a native ad, else null. First takes the
     * media assets written under the adapter's names over into the ones the SDK reads.
     */
    public NativeMediaContent getCustomMedia() {
        if (iconDrawable != null) {
            icon = iconDrawable;
        }
        mediaImage = imageDrawable;
        mediaImageUri = imageUri;
        mediaContentAspectRatio = mediaAspectRatio;
        hasMediaContent = hasMedia;
        hasVideoContent = hasVideo;
        Object wrapped = adWrapper != null ? adWrapper.mediationAd : null;
        if (!(wrapped instanceof MediationUnit) || wrapped == this) {
            return null;
        }
        MediationUnit unit = (MediationUnit) wrapped;
        NativeMediaContent media = new NativeMediaContent();
        media.mediaViewType = unit.mediaViewType;
        media.mediaAspectRatio = unit.mediaContentAspectRatio;
        media.hasMedia = unit.hasMediaContent;
        media.imageDrawable = unit.mediaImage;
        media.imageUri = unit.mediaImageUri;
        media.mediaContent = unit.mediaContent;
        media.mediaDescription = unit.mediaDescription;
        return media;
    }

    @Override
    public boolean isExpired() {
        return expired;
    }

    /** The network's own AdChoices view, or null when the ad brings none. */
    public View createAdChoicesView(Context context) {
        return null;
    }

    /** The view that shows the ad's media: by default a plain image view for the ad's image. */
    public View createMediaView(Context context) {
        return new ImageView(context);
    }

    /**
     * Binds the ad to the asset views of the native view, whose container the ad may move; the
     * manager receives the ad's events. The base has nothing to bind.
     */
    public void registerView(FrameLayout view, ViewGroup container, CASNativeView assets,
            MediationAdListener manager) {
    }

    /** Undoes registerView. */
    public void unregisterView(FrameLayout view, ViewGroup container, CASNativeView assets) {
    }
}
