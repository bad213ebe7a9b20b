package com.velvovik.mediation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvovik.internal.content.ViewVisibilityTracker;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.api.ShortNamedListener;
import com.velvovik.sdk.nativead.CASNativeView;

/**
 * A native ad under its short name (see MediationUnit), with the assets that bridges hand on to
 * other mediations. The SDK's content reads the readable names, which it takes over when the
 * content takes the ad (setAdListener). n and m bind and unbind the ad (registerView,
 * unregisterView); e watches the bound view, and a is told once it has been on screen.
 */
public abstract class d extends MediationUnit implements View.OnClickListener {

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
    /** The price. */
    public String t;
    /** The review count. */
    public String w;
    /** Whether the media is a video. */
    public boolean u;
    /** Whether the ad has media. */
    public boolean z;

    /** An AdChoices view that opens the privacy page, or null without one. */
    public static View j(Context context, String privacyUrl) {
        if (privacyUrl == null || privacyUrl.length() == 0) {
            return null;
        }
        TextView view = new TextView(context);
        view.setText("AdChoices");
        view.setOnClickListener(clicked -> com.velvovik.adapters.applovin.core.i.i(context, privacyUrl));
        return view;
    }

    @Override
    public void setAdListener(MediationAdListener listener) {
        if (j != null) {
            headline = j;
        }
        if (k_2 != null) {
            body = k_2;
        }
        if (l != null) {
            callToAction = l;
        }
        if (r != null) {
            advertiser = r;
        }
        if (t != null) {
            price = t;
        }
        if (w != null) {
            reviewCount = w;
        }
        if (q != null) {
            starRating = q;
        }
        if (m != null) {
            icon = m;
        }
        if (n != null) {
            iconUri = n;
        }
        if (o != null) {
            mediaImage = o;
        }
        if (p != null) {
            mediaImageUri = p;
        }
        if (z) {
            hasMediaContent = true;
            hasVideoContent = u;
            mediaContentAspectRatio = x;
        }
        super.setAdListener(listener);
    }

    /** The ad's listener under the short names, or null. */
    public com.velvovik.mediation.api.a y() {
        return ShortNamedListener.of(getListener());
    }

    /** Starts watching the view that shows the ad, until it has been on screen. */
    public void e(FrameLayout view) {
        if (trackingView == null) {
            trackingView = new ViewVisibilityTracker(view, this);
        }
    }

    /** Told once the view that shows the ad has been on screen. */
    public void a(View view) {
    }

    @Override
    public void onVisible(View view) {
        a(view);
    }

    @Override
    public void onClick(View view) {
    }

    /** registerView under its short name. */
    public void n(FrameLayout view, ViewGroup container, CASNativeView assets,
            com.velvovik.mediation.api.a manager) {
    }

    /** unregisterView under its short name: stops watching the view. */
    public void m(FrameLayout view, ViewGroup container, CASNativeView assets) {
        if (trackingView != null) {
            trackingView.close();
            trackingView = null;
        }
    }

    @Override
    public void registerView(FrameLayout view, ViewGroup container, CASNativeView assets,
            MediationAdListener manager) {
        n(view, container, assets, ShortNamedListener.of(manager));
    }

    @Override
    public void unregisterView(FrameLayout view, ViewGroup container, CASNativeView assets) {
        m(view, container, assets);
    }

    /** The view that shows the ad's media (see createMediaView). */
    public View l(Context context) {
        return createMediaView(context);
    }

    /** The network's AdChoices view, or null (see createAdChoicesView). */
    public View k(Context context) {
        return createAdChoicesView(context);
    }
}
