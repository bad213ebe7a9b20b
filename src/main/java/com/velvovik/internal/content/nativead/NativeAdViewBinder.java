/*
 * Binds a NativeAdContentImpl into a CASNativeView. bindContent detaches the previous ad's view,
 * then populateAssets clears old click listeners, inserts this binder's FrameLayout container and
 * fills choices, media, text, icon and star-rating assets. Each asset has its own try block, so
 * one failure does not stop the rest. attachToView then registers the unit for tracking. The busy
 * flag makes that registration run at most once per population: it is true from construction and
 * during population, false only after populateAssets finishes, and attachToView sets it back to
 * true.
 */
package com.velvovik.internal.content.nativead;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.rendering.loading.AdapterRef;
import com.velvovik.internal.content.CauseError;
import com.velvovik.mediation.LogTagProvider;
import com.velvovik.mediation.MediationUnit;
import com.velvovik.sdk.android.R;
import com.velvovik.sdk.nativead.CASNativeView;
import com.velvovik.sdk.nativead.NativeAdContent;
import com.velvovik.sdk.nativead.NativeAdStarRating;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AdFailure;
import unnamed.AdViewSize;

public final class NativeAdViewBinder implements LogTagProvider {

    /**
     * Container that populateAssets moves into the native view. The same container is passed to
     * attachChoicesView, registerView and unregisterView.
     */
    public final FrameLayout container;
    public NativeAdContentImpl content;
    public MediationUnit mediationAd;
    public AdViewSize adSize;
    /**
     * While true, attachToView does nothing.
     */
    public boolean busy;

    public NativeAdViewBinder(Context context) {
        container = new FrameLayout(context);
        this.busy = true;
    }

    @Override
    public final String getLogTag() {
        return "Native Ad View";
    }

    /**
     * For width, WRAP_CONTENT (-2) becomes the adSize width in pixels, or stays -2 without an
     * adSize; any other width becomes MATCH_PARENT (-1). Height follows the same rule. For
     * example, params (-2, 100) with an adSize give (adSize width px, -1), and null params give
     * (-1, -1).
     */
    public final FrameLayout.LayoutParams createLayoutParams(ViewGroup.LayoutParams params) {
        int height = -1;
        if (params != null) {
            int width = params.width;
            FrameLayout frameLayout = this.container;
            if (width == -2) {
                AdViewSize size = this.adSize;
                if (size != null) {
                    Context context = frameLayout.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    width = size.widthInPixels(context);
                }
            } else {
                width = -1;
            }
            int paramsHeight = params.height;
            if (paramsHeight == -2) {
                AdViewSize size2 = this.adSize;
                if (size2 != null) {
                    Context context2 = frameLayout.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    height = size2.heightInPixels(context2);
                } else {
                    height = paramsHeight;
                }
            }
            return new FrameLayout.LayoutParams(width, height);
        }
        return new FrameLayout.LayoutParams(-1, -1);
    }

    public final void bindContent(NativeAdContent content, CASNativeView view, boolean autoPopulate) {
        // Blocks attachToView until population ends. If the content is not a NativeAdContentImpl,
        // busy stays true.
        this.busy = true;
        NativeAdContentImpl oldContent = this.content;
        // The old content's view is detached through its recorded weak reference, the same way
        // NativeAdContentImpl.destroy() does it.
        if (oldContent != null) {
            AdapterRef adapterRef = oldContent.loadingState;
            Reference viewReference = adapterRef.viewReference;
            CASNativeView oldView = (CASNativeView) (viewReference != null ? viewReference.get() : null);
            if (oldView != null) {
                adapterRef.viewReference = null;
                oldView.getRenderer$com_velvovik_sdk_android_release().detachAd(oldView, oldContent.mediationAd);
            }
        }
        NativeAdContentImpl impl = content instanceof NativeAdContentImpl ? (NativeAdContentImpl) content : null;
        // Unsupported content clears both fields and populates nothing.
        if (impl == null) {
            this.content = null;
            this.mediationAd = null;
        } else {
            this.content = impl;
            populateAssets(view, impl.mediationAd, impl.loadIndex, autoPopulate);
        }
    }

    public final void populateAssets(CASNativeView view, MediationUnit ad, int loadIndex, boolean autoPopulate) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        MediationUnit old = this.mediationAd;
        // The previously bound unit is unregistered before the new one replaces it.
        if (old != null) {
            detachAd(view, old);
        }
        this.mediationAd = ad;
        // Removes existing click listeners from the native view and each of its clickable views
        // before the new unit is bound.
        if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
        }
        Iterator it = view.getClickableViews().iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            View clickable = (View) it.next();
            Intrinsics.checkNotNullExpressionValue(clickable, "next(...)");
            if (clickable.hasOnClickListeners()) {
                clickable.setOnClickListener(null);
            }
        }
        FrameLayout frameLayout = this.container;
        // Inserts the container only when it is not already a direct child. In that case all the
        // view's children are removed, a layout is requested and the container is moved in from
        // its old parent.
        if (!Intrinsics.areEqual(frameLayout.getParent(), view)) {
            view.removeAllViewsInLayout();
            view.requestLayout();
            AdUtils.detachFromParent(frameLayout);
            view.addView(frameLayout);
        }
        try {
            AdUtils.attachChoicesView(view, frameLayout, loadIndex, ad);
        } catch (Throwable e6) {
            AdUtils.logMessage(this, "Populate Ad Choices asset " + Log.getStackTraceString(e6), Log.ERROR);
        }

        // Populate the media view
        try {
            AdUtils.bindMediaView(view, ad);
        } catch (Throwable e7) {
            AdUtils.logMessage(this, "Populate Ad Media asset " + Log.getStackTraceString(e7), Log.ERROR);
        }

        if (autoPopulate) {
            // Populate the text assets
            try {
                AdUtils.bindTextViews(view, ad);
            } catch (Throwable e8) {
                AdUtils.logMessage(this, "Populate Ad Text assets " + Log.getStackTraceString(e8), Log.ERROR);
            }
        }

        // Populate the icon asset
        try {
            AdUtils.bindIconView(view, ad);
        } catch (Throwable e9) {
            AdUtils.logMessage(this, "Populate Ad Icon assets " + Log.getStackTraceString(e9), Log.ERROR);
        }

        // Populate the star rating
        try {
            View starRatingView = view.getStarRatingView();
            Double rating = ad.starRating;
            if (starRatingView != null) {
                // Ratings that are missing or below 3.0 hide the view; for example, 2.9 is hidden
                // and 3.0 is shown. NativeAdStarRating gets the Double and RatingBar gets a float.
                // Other view types are only made visible.
                if (rating == null || rating < 3.0) {
                    starRatingView.setVisibility(8);
                } else {
                    starRatingView.setVisibility(0);
                    if (starRatingView instanceof NativeAdStarRating) {
                        ((NativeAdStarRating) starRatingView).setRating(rating);
                    } else if (starRatingView instanceof RatingBar) {
                        ((RatingBar) starRatingView).setRating((float) rating.doubleValue());
                    }
                }
            }
        } catch (Throwable e10) {
            AdUtils.logMessage(this, "Populate Ad Star Rating assets " + Log.getStackTraceString(e10), Log.ERROR);
        }

        AdViewSize size = this.adSize;
        // In compact layouts under 50 high, the body divider shows only when the body text is
        // non-empty.
        if (size != null && size.height < 50) {
            View bodyDivider = view.findViewById(R.id.cas_native_body_divider);
            if (bodyDivider != null) {
                String body = ad.body;
                bodyDivider.setVisibility(body == null || body.length() == 0 ? 8 : 0);
            }
        }
        // Population is finished, so tracking is allowed. If the view is not yet in a window,
        // attachToView must be called later.
        this.busy = false;
        if (view.isAttachedToWindow()) {
            attachToView(view);
        }
    }

    /**
     * Registers the bound unit on the view at most once per population, because busy is set before
     * any work is done.
     */
    public final void attachToView(CASNativeView view) {
        FrameLayout frameLayout = this.container;
        if (!this.busy) {
            this.busy = true;
            MediationUnit ad = this.mediationAd;
            if (ad != null) {
                com.velvovik.mediation.api.MediationAdListener callback = ad.getAdListener();
                // A null listener means the content was destroyed. Tracking is skipped, and busy
                // stays true until the next population.
                if (callback == null) {
                    if (AdUtils.isLogEnabled(this, Log.WARN)) {
                        AdUtils.logMessage(this, ad.getSourceName() + ": Track Native Ad View skipped with mediation ad listener lost", Log.WARN);
                        return;
                    }
                    return;
                }
                if (ad.isExpired()) {
                    // An expired unit is not registered. The listener reports it as a show
                    // failure.
                    callback.onShowError(ad);
                } else {
                    try {
                        ad.registerView(view, frameLayout, view, callback);
                        NativeAdContentImpl adContent = this.content;
                        if (adContent != null) {
                            // The weak reference lets destroy() and the next bindContent detach
                            // this view.
                            adContent.loadingState.viewReference = new WeakReference<>(view);
                        }
                    } catch (UnsupportedOperationException e6) {
                        // UnsupportedOperationException is treated as an already-destroyed ad. Any
                        // other throwable becomes a CauseError carrying its message, or a default
                        // text when the message is null.
                        callback.reportShowFailure(new AdFailure(0, "The ad may have already been destroyed"), ad);
                    } catch (Throwable e7) {
                        String message = e7.getMessage();
                        callback.reportShowFailure(new CauseError(message == null ? "The Native ad render failed" : message, e7), ad);
                    }
                    // If the container ended up with no parent, it is re-added to the view's first
                    // child when that child is a ViewGroup, otherwise to the view. A parent other
                    // than the view gets a transparent background (0).
                    ViewParent parent = frameLayout.getParent();
                    ViewGroup parentView = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (parentView == null) {
                        View body = view.getChildAt(0);
                        ViewGroup targetView = body instanceof ViewGroup ? (ViewGroup) body : null;
                        if (targetView != null) {
                            targetView.addView(frameLayout);
                        } else {
                            view.addView(frameLayout);
                        }
                    } else if (!parentView.equals(view)) {
                        parentView.setBackgroundColor(0);
                    }
                    // Runs even after a caught registration failure.
                    callback.onAdRendered(ad);
                }
            }
        }
    }

    public final void detachAd(CASNativeView view, MediationUnit ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        try {
            // Acts only on the currently bound unit. The field is cleared before unregisterView,
            // so it stays cleared even if that call throws, and the error is logged.
            if (this.mediationAd == ad) {
                this.mediationAd = null;
                ad.unregisterView(view, this.container, view);
            }
        } catch (Throwable e6) {
            AdUtils.logMessage(this, "Detach from view error " + Log.getStackTraceString(e6), Log.ERROR);
        }
    }
}
