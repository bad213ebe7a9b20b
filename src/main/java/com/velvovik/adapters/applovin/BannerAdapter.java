/*
 * Loads one AppLovin MAX banner, leaderboard or medium-rectangle view for a mediation banner
 * request and reports the outcome back to that request. prepare maps the request's size type to a
 * MAX format, builds an optional adaptive configuration, creates and configures the MaxAdView, and
 * starts a single load with auto-refresh stopped. MAX callbacks then arrive on this object:
 * onAdLoaded runs the shared base handling, rejects a wrong format or a load after destroy,
 * resizes the view to the delivered size in pixels, and completes the request. The request field
 * is cleared once answered, so a late callback is ignored, and getView hands out the view only
 * until destroy clears it.
 */
package com.velvovik.adapters.applovin;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.impl.a3;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdViewConfiguration;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.applovin.core.MaxAdStore;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.api.ContentListener;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.BannerContent;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.base.CASHandler;

import java.util.List;

import unnamed.AdError;
import unnamed.AdSize;
import unnamed.DeferredActionRunnable;

public final class BannerAdapter extends BaseAdapter implements BannerContent, MaxAdViewAdListener {

    /**
     * Set at the end of prepare and cleared by destroy; getView throws while it is null.
     */
    public MaxAdView adView;

    @Override
    public final void prepare(AdRequest request) {
        this.request = request;
        AdLoadRequest contentRequest = (AdLoadRequest) request;
        BannerAdRequest bannerRequest = (BannerAdRequest) (BannerRequest) contentRequest;
        MaxAdFormat maxFormat;
        // Size types 0, 1 and 2 map to banner, leaderboard and medium rectangle; any other value
        // fails the request with code 10 before any view is created.
        switch (bannerRequest.sizeType) {
            case 0:
                maxFormat = MaxAdFormat.BANNER;
                break;
            case 1:
                maxFormat = MaxAdFormat.LEADER;
                break;
            case 2:
                maxFormat = MaxAdFormat.MREC;
                break;
            default:
                contentRequest.onFailure(new AdError(10, "Not supported ad size " + bannerRequest.adSize));
                return;
        }
        AdSize size = bannerRequest.adSize;
        // Inline takes priority: an inline size gives INLINE with its own height as the maximum
        // height, while an adaptive-only size gives ANCHORED with -1 as the maximum height. For a
        // plain fixed size the configuration stays null.
        boolean adaptive = size.isInline();
        MaxAdViewConfiguration configuration = null;
        if (size.isAdaptive() || adaptive) {
            configuration = MaxAdViewConfiguration.builder()
                    .setAdaptiveType(adaptive ?
                            MaxAdViewConfiguration.AdaptiveType.INLINE
                            : MaxAdViewConfiguration.AdaptiveType.ANCHORED)
                    .setAdaptiveWidth(size.width)
                    .setInlineMaximumHeight(adaptive ? size.height : -1)
                    .build();
        }
        MaxAdView adView = new MaxAdView(contentRequest.unitId, maxFormat, configuration);
        String placement = contentRequest.getString("cas_placement");
        if (placement != null) adView.setPlacement(placement);
        adView.setListener(this);
        adView.setRevenueListener(this);
        adView.setBackgroundColor(0x00000000);
        adView.setLayoutParams(bannerRequest.createLayoutParams());
        // The fixed extras are set before the request-specific keys, so a key in the request's
        // true or false list overrides them, and because the false list is applied last it wins
        // for a key that appears in both lists.
        adView.setLocalExtraParameter("cas_banner_size_id", bannerRequest.sizeType);
        adView.setExtraParameter("force_banner", "true");
        adView.setExtraParameter("disable_auto_retries", "true");
        adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
        adView.setExtraParameter("disable_precache", "true");
        String darkMode = MaxAdStore.darkMode;
        if (darkMode != null)
            adView.setExtraParameter("dark_mode", darkMode);
        List<String> trueKeys = AppLovinUtils.getTrueExtraKeys(request);
        if (trueKeys != null) {
            for (String key : trueKeys) {
                adView.setExtraParameter(key, "true");
            }
        }
        List<String> falseKeys = AppLovinUtils.getFalseExtraKeys(request);
        if (falseKeys != null) {
            for (String key : falseKeys) {
                adView.setExtraParameter(key, "false");
            }
        }
        // Stored before loadAd so onAdLoaded can find the view; auto-refresh is stopped so the
        // view holds only the ad from this one load.
        this.adView = adView;
        adView.stopAutoRefresh();
        adView.loadAd();
    }

    @Override
    public final void destroy() {
        // The field is cleared at once so getView and a late onAdLoaded see null, while the view's
        // own teardown is posted to the main thread through CASHandler.
        super.destroy();
        MaxAdView adView = this.adView;
        if (adView != null) {
            this.adView = null;
            CASHandler.INSTANCE.main(new DeferredActionRunnable(adView, 6));
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // The base call leaves request set, so the null check below still tells whether this load
        // was already answered.
        super.onAdLoaded(ad);
        AdRequest request = this.request;
        if (request == null) return;
        this.request = null;

        AdLoadRequest contentRequest = (AdLoadRequest) request;
        AdFormat format = contentRequest.format;
        MaxAdFormat loadedFormat = ad.getFormat();
        // A mismatch means the unit delivered another format: an MREC loaded for a banner request
        // gives true != false, so the load fails with code 10 and this adapter is destroyed.
        boolean isMREC = format == AdFormat.MEDIUM_RECTANGLE;
        if (MaxAdFormat.MREC.equals(loadedFormat) != isMREC) {
            String loadedFormatName = loadedFormat.getLabel();
            String requestedFormatName = format.name();
            MaxAdStore.handleLoadFailure(request, ad, new AdError(10,
                    "Incorrect format (" + loadedFormatName + ") loaded for (" + requestedFormatName +
                            ") ad. Please verify if the ad unit ID (" + ad.getAdUnitId() + ") is assigned to the correct ad format."
            ));
            destroy();
            return;
        }

        // destroy can run while the load is in flight; it nulls adView, so a late load is reported
        // as a failure instead of delivering a view that no longer exists.
        View view = this.adView;
        if (view == null) {
            String fullMessage = "Ad loaded after View was destroyed";
            MaxAdStore.handleLoadFailure(request, ad, new AdError(0, fullMessage));
            destroy();
            return;
        }

        // MAX reports the size in dp; for example 320x50 on a density-2 screen sets the layout
        // params to 640x100 px.
        AppLovinSdkUtils.Size adSize = ad.getSize();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = AppLovinSdkUtils.dpToPx(view.getContext(), adSize.getWidth());
        layoutParams.height = AppLovinSdkUtils.dpToPx(view.getContext(), adSize.getHeight());
        view.setLayoutParams(layoutParams);
        if (ad instanceof a3) {
            a3 adImpl = (a3) ad;
            View bannerView = adImpl.z();
            // The inner view from z() is resized only when it already has a parent; otherwise the
            // dp width and height go to AdUtils.invokeParentLog instead.
            if (bannerView != null && bannerView.getParent() != null) {
                layoutParams = bannerView.getLayoutParams();
                layoutParams.width = view.getLayoutParams().width;
                layoutParams.height = view.getLayoutParams().height;
                bannerView.setLayoutParams(layoutParams);
            } else {
                AdUtils.invokeParentLog(adImpl, "ad_view_width", adSize.getWidth());
                AdUtils.invokeParentLog(adImpl, "ad_view_height", adSize.getHeight());
            }
        }
        ((BannerAdRequest) (BannerRequest) contentRequest).onSuccess(this, null);
    }

    /**
     * Throws NullPointerException before prepare or after destroy; the request and listener
     * arguments are not used.
     */
    @Override
    public final View getView(BannerRequest request, ContentListener listener) {
        MaxAdView adView = this.adView;
        if (adView == null) {
            throw new NullPointerException();
        }
        return adView;
    }

    /**
     * Collapse and expand map to the listener's closed and opened events, and are dropped when no
     * listener is attached.
     */
    @Override
    public final void onAdCollapsed(MaxAd ad) {
        ContentListener callback = getListener();
        if (callback != null) {
            callback.onClosed(this);
        }
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
        ContentListener callback = getListener();
        if (callback != null) {
            callback.onOpened(this);
        }
    }
}
