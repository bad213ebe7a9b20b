/*
 * Serves AppLovin banner, leader and MREC ads through the interstitial adapter's loading path,
 * then renders the loaded ad into an AppLovinAdView sized for the request. adReceived hands the
 * adapter to the banner request instead of the generic ready callback. createBannerView must run
 * after a load, because it renders loadedAd. Fullscreen open and close events from the view go to
 * the core listener, and destroy tears down the view after the base cleanup.
 */
package com.velvovik.adapters.applovin.demand;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.MediationListener;
import com.velvovik.mediation.core.BannerCallback;
import com.velvovik.mediation.core.BannerRequest;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BannerSize;

public final class AppLovinBannerAdapter extends AppLovinInterstitialAdapter implements BannerCallback, AppLovinAdViewEventListener {

    /**
     * View created by createBannerView; kept so that destroy can release it.
     */
    public AppLovinAdView adView;

    /**
     * Overridden as empty, so the interstitial adapter's dismissed event is not sent for a banner.
     */
    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        // Do nothing
    }

    @Override
    public void adOpenedFullscreen(AppLovinAd appLovinAd, AppLovinAdView adView) {
        // A fullscreen expansion is reported as an ad event, and closing it as hidden.
        MediationListener listener = getListener();
        if (listener != null) listener.onAdEvent(this);
    }

    @Override
    public void adClosedFullscreen(AppLovinAd appLovinAd, AppLovinAdView adView) {
        MediationListener listener = getListener();
        if (listener != null) listener.onAdHidden(this);
    }

    @Override
    public void adLeftApplication(AppLovinAd appLovinAd, AppLovinAdView adView) {

    }

    @Override
    public void adFailedToDisplay(AppLovinAd appLovinAd, AppLovinAdView adView, AppLovinAdViewDisplayErrorCode appLovinAdViewDisplayErrorCode) {

    }

    @Override
    public void adReceived(AppLovinAd ad) {
        // Reports through BannerAdRequest.onAdLoaded instead of the interstitial path; request is
        // cleared so a repeated callback is ignored.
        loadedAd = ad;
        if (request != null) {
            ((BannerAdRequest) request).onAdLoaded(this, null);
        }
        request = null;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (adView != null) {
            adView.destroy();
        }
        adView = null;
    }

    @Override
    @NotNull
    public View createBannerView(@NotNull BannerRequest request, @Nullable MediationListener listener) {
        Intrinsics.checkNotNullParameter(request, "request");
        BannerAdRequest bannerRequest = (BannerAdRequest) request;

        AppLovinAdSize bannerSize;
        // Only size types 0, 1 and 2 are served; any other type throws the checked Exception
        // unchecked through sneakyThrow before a view is built.
        switch (bannerRequest.sizeType) {
            case 0:
                bannerSize = AppLovinAdSize.BANNER;
                break;
            case 1:
                bannerSize = AppLovinAdSize.LEADER;
                break;
            case 2:
                bannerSize = AppLovinAdSize.MREC;
                break;
            default:
                throw sneakyThrow(new Exception("Not supported size"));
        }
        AppLovinAdView adView = new AppLovinAdView(bannerSize);
        adView.setAdClickListener(this);
        adView.setAdDisplayListener(this);
        adView.setAdViewEventListener(this);
        BannerSize size = bannerRequest.adSize;
        Context context = Services.contextService.getApplication();
        int sizeType = bannerRequest.sizeType;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Supported size types use their fixed dimensions
        switch (sizeType) {
            case 0:
                size = BannerSize.BANNER;
                break;
            case 1:
                size = BannerSize.LEADERBOARD;
                break;
            case 2:
                size = BannerSize.MEDIUM_RECTANGLE;
                break;
        }
        int width = size.width;
        float density = displayMetrics.density;
        // Converts dp to pixels with rounding: a 50 dp height at density 2.75 gives (int)(137.5 +
        // 0.5) = 138 px, and a 300x250 MREC at density 2.0 gives 600x500 px.
        int height = (int) (size.height * density + 0.5F);
        adView.setLayoutParams(new ViewGroup.LayoutParams((int) (width * density + 0.5F), height));
        // Renders the ad stored by adReceived; the view is kept in the field only after rendering
        // is requested.
        adView.renderAd(loadedAd);
        this.adView = adView;
        return adView;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
