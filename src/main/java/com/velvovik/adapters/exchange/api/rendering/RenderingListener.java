/*
 * Sends rendering callbacks to one of three ad container types, chosen by viewType at
 * construction. Value 0 treats layout as an InterstitialAdView and 1 as a VideoAdView; in methods
 * that have a default branch, any other value treats it as a DisplayAdView. Each callback casts
 * layout to the matching type and passes the event on to that container's listener, bridge ad or
 * load callback. One-time load listeners are cleared after they are used. Several callbacks act
 * only for some types and do nothing for the rest.
 */
package com.velvovik.adapters.exchange.api.rendering;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.ExchangeLog;
import com.velvovik.adapters.exchange.rendering.models.CreativeModel;
import com.velvovik.adapters.exchange.rendering.models.internal.FriendlyObstruction;
import com.velvovik.mediation.core.AdLoadListener;
import com.beltavio.videosaver.nowatermark.R;

import unnamed.ClickAction;
import unnamed.VolumeControlCallback;

public class RenderingListener extends AdUtils {
    /**
     * Its runtime class must match viewType, or the casts in the callbacks throw
     * ClassCastException.
     */
    public final FrameLayout layout;
    public final int viewType;

    public RenderingListener(FrameLayout layout, int viewType) {
        super();
        this.viewType = viewType;
        this.layout = layout;
    }

    @Override
    public void onShowControls() {
        // Only interstitial containers react; every other viewType ignores this call.
        switch (viewType) {
            case 0:
                InterstitialAdView container = (InterstitialAdView) layout;
                com.velvovik.adapters.exchange.rendering.views.interstitial.InterstitialContentView contentView = container.contentView;
                // Nothing happens when there is no content view or controls are disabled.
                if (contentView != null && contentView.controlsEnabled) {
                    View controlView = contentView.controlView;
                    if (controlView != null) {
                        controlView.setVisibility(View.VISIBLE);
                    } else {
                        // Applied once the control view is created
                        contentView.pendingVisibility = View.VISIBLE;
                    }
                }
                break;
        }
    }

    @Override
    public final void onViewReady(View view) {
        switch (viewType) {
            case 0:
                InterstitialAdView container = (InterstitialAdView) layout;
                // onAdShown fires only while the manager is active, but the new view is swapped in
                // either way.
                if (container.adViewManager.isActive()) {
                    // This cast requires adListener to be an ExchangeInterstitialAd.
                    com.velvovik.adapters.exchange.bridge.ExchangeInterstitialAd ad = (com.velvovik.adapters.exchange.bridge.ExchangeInterstitialAd) container.adListener;

                    com.velvovik.mediation.api.AdEventListener adListener = ad.getEventListener();
                    if (adListener != null) adListener.onAdShown(ad);
                }
                // Clearing the container first means it holds only the newly rendered view.
                container.removeAllViews();
                container.addView(view);
                break;
            case 1:
                VideoAdView container2 = (VideoAdView) layout;
                // onDisplayed needs both an active manager and a listener; the view is still added
                // when either is missing.
                if (container2.adViewManager.isActive() && container2.videoListener != null) {
                    container2.videoListener.onDisplayed();
                }
                container2.removeAllViews();
                CreativeModel state = (CreativeModel) container2.adViewManager.currentCreative;
                // A missing creative, or one that is not a display creative, is handled as video,
                // so view must then be a VideoPlayerView.
                if (state == null || !state.isDisplayCreative()) {
                    com.velvovik.adapters.exchange.rendering.video.VideoPlayerView videoView = (com.velvovik.adapters.exchange.rendering.video.VideoPlayerView) view;
                    if (container2.clickEnabled) {
                        videoView.setOnClickListener(new com.velvovik.adapters.exchange.rendering.video.VideoClickAction(videoView, 1));
                    }
                    // indexOfChild returns -1 only while the control is not yet a child of the
                    // player, so repeated onViewReady calls reuse the existing volume control
                    // instead of adding a second one.
                    if (videoView.indexOfChild(videoView.volumeControlView) == -1) {
                        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        Context context = videoView.getContext();
                        // The starting volume state follows the player: muted gives 1, unmuted
                        // gives 2.
                        int i = videoView.isMuted ? 1 : 2;
                        com.velvovik.adapters.exchange.rendering.views.VolumeControlView volumeControlView = new com.velvovik.adapters.exchange.rendering.views.VolumeControlView(context);
                        volumeControlView.volumeState = 1;
                        volumeControlView.setVolumeState(i);
                        volumeControlView.setOnClickListener(new ClickAction(volumeControlView, 9));
                        videoView.volumeControlView = volumeControlView;

                        volumeControlView.setVolumeControlListener(new VolumeControlCallback(videoView, 6));

                        // 10 dp converted to pixels, used as the same margin on all four sides of
                        // the bottom-left placement.
                        int dpToPx = AdUtils.dpToPx(videoView.getContext(), 10.0f);
                        p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        p.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        p.setMargins(dpToPx, dpToPx, dpToPx, dpToPx);
                        videoView.addView(videoView.volumeControlView, p);
                    }
                    com.velvovik.adapters.exchange.rendering.views.VolumeControlView volumeControlView2 = videoView.getVolumeControlView();
                    // The control is registered with adViewManager as a friendly obstruction;
                    // nothing is registered if the getter returns null.
                    if (volumeControlView2 != null) {
                        FriendlyObstruction[] obstructions = new FriendlyObstruction[1];
                        obstructions[0] = new FriendlyObstruction(volumeControlView2, 3, "Volume button");
                        container2.adViewManager.addFriendlyObstructions(obstructions);
                    }
                    container2.addView(view);
                } else {
                    // A view can have only one parent, so it is detached from any old parent
                    // before being stretched to fill the container and added.
                    AdUtils.removeFromParent(view);
                    view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    container2.addView(view);
                }
                break;
            default:
                DisplayAdView container3 = (DisplayAdView) layout;
                // The overlay is added after the ad view, so it draws on top of it.
                container3.removeAllViews();
                view.setContentDescription("adView");
                container3.addView(view);
                container3.addView(com.velvovik.adapters.exchange.rendering.utils.helpers.ViewUtils.createOverlayView(container3.getContext()));
                ExchangeLog.logWithLevel("DisplayView", Log.VERBOSE, "onAdDisplayed");
                break;
        }
    }

    @Override
    public final void onAdLoaded(com.velvovik.adapters.exchange.rendering.models.AdResponse response) {
        switch (viewType) {
            case 0:
                com.velvovik.adapters.exchange.bridge.ExchangeInterstitialAd ad = (com.velvovik.adapters.exchange.bridge.ExchangeInterstitialAd) ((InterstitialAdView) layout).adListener;

                // The listener is cleared after its one call, so a later load or failure cannot
                // report to it again.
                AdLoadListener listener = ad.loadListener;
                if (listener != null) listener.onAdLoaded(ad);
                ad.loadListener = null;
                break;
            case 1:
                VideoAdView container = (VideoAdView) layout;
                if (container.videoListener != null) container.videoListener.onLoaded(container, response);
                container.playbackState = 2;
                // When autoPlay is off, state stays 2 and nothing starts playing here.
                if (container.autoPlay) {
                    container.play();
                }
                break;
            default:
                DisplayAdView container2 = (DisplayAdView) layout;
                ExchangeLog.logWithLevel("DisplayView", Log.VERBOSE, "onAdLoaded");
                com.velvovik.adapters.exchange.bridge.ExchangeBannerAd bannerAd = container2.bannerAd;
                if (bannerAd != null) {
                    com.velvovik.mediation.core.BannerLoadCallback request = bannerAd.loadCallback;
                    // This cast requires the banner's load callback to be a BannerAdLoader. The
                    // callback is cleared afterwards, so it fires at most once.
                    if (request != null) ((com.velvovik.internal.content.banner.BannerAdLoader) request).onBannerLoaded(bannerAd, null);
                    bannerAd.loadCallback = null;
                }
                break;
        }
    }

    @Override
    public final void onAdFailed(com.velvovik.adapters.exchange.api.exceptions.AdError privateBidderError) {
        switch (viewType) {
            case 0:
                com.velvovik.adapters.exchange.rendering.bidding.BiddingAdListener ad = ((InterstitialAdView) layout).adListener;

                // A null adListener is skipped. Otherwise the error goes to the load listener,
                // which is then cleared, as in onAdLoaded.
                if (ad != null) {
                    com.velvovik.adapters.exchange.bridge.ExchangeInterstitialAd bridgeAd = (com.velvovik.adapters.exchange.bridge.ExchangeInterstitialAd) ad;
                    AdLoadListener listener = bridgeAd.loadListener;
                    if (listener != null) AdUtils.applyBidError(listener, privateBidderError);
                    bridgeAd.loadListener = null;
                }
                break;
            case 1:
                VideoAdView container = (VideoAdView) layout;
                // The video container's listener gets the error; nothing is cleared for this type.
                if (container.videoListener != null) container.videoListener.onLoadFailed(container, privateBidderError);
                break;
            default:
                ((DisplayAdView) layout).handleLoadError(privateBidderError);
                break;
        }
    }

    @Override
    public final void onClose() {
        // Every branch reports a click: interstitial and banner call onAdClicked, and video calls
        // onClickThrough and then the click listener.
        switch (viewType) {
            case 0:
                com.velvovik.mediation.core.MediationAd ad = (com.velvovik.adapters.exchange.bridge.ExchangeInterstitialAd) ((InterstitialAdView) layout).adListener;

                com.velvovik.mediation.api.AdEventListener adListener = ad.getEventListener();
                if (adListener != null) adListener.onAdClicked(ad);
                break;
            case 1:
                VideoAdView container = (VideoAdView) layout;
                if (container.videoListener != null) container.videoListener.onClickThrough();
                if (container.clickListener != null) container.clickListener.onClick(container);
                break;
            default:
                DisplayAdView container2 = (DisplayAdView) layout;
                ExchangeLog.logWithLevel("DisplayView", Log.VERBOSE, "onAdClicked");
                // With no banner ad attached, the click is only logged.
                com.velvovik.mediation.core.MediationAd ad2 = container2.bannerAd;
                if (ad2 != null) {
                    com.velvovik.mediation.api.AdEventListener adListener2 = ad2.getEventListener();
                    if (adListener2 != null) adListener2.onAdClicked(ad2);
                    break;
                }
                break;
        }
    }

    @Override
    public void onReward() {
        // Only video reacts: playback stops, state becomes 6 and onCompleted fires. The
        // watch-again button is added only when the manager is still active.
        switch (viewType) {
            case 1:
                VideoAdView container = (VideoAdView) layout;
                container.stopPlayback();
                container.playbackState = 6;
                if (container.videoListener != null) container.videoListener.onCompleted();
                if (container.adViewManager.isActive()) {
                    // The layout is inflated with a null root, so its LayoutParams are set
                    // explicitly: wrap_content and centered in the FrameLayout.
                    final View inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.cas_ex_lyt_watch_again, null);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.CENTER;
                    inflate.setLayoutParams(params);
                    FriendlyObstruction[] obstructions = new FriendlyObstruction[1];
                    // The button is registered as a friendly obstruction before it is added to the
                    // container.
                    obstructions[0] = new FriendlyObstruction(inflate, 3, "WatchAgain button");
                    container.adViewManager.addFriendlyObstructions(obstructions);
                    inflate.setOnClickListener(new ClickAction(container, 6));
                    container.addView(inflate);
                    break;
                }
                break;
        }
    }

    @Override
    public void onPause() {
        // Only viewType 2 logs here; display containers built with any other default value do not.
        switch (viewType) {
            case 2:
                ExchangeLog.logWithLevel("DisplayView", Log.VERBOSE, "onAdClosed");
                break;
        }
    }

    @Override
    public void onResume() {
        switch (viewType) {
            case 0:
                int counter = InterstitialAdView.instanceCounter;
                ExchangeLog.logWithLevel("zr", Log.VERBOSE, "interstitialAdClosed");
                ((InterstitialAdView) layout).handleClose();
                break;
            case 2:
                ExchangeLog.logWithLevel("DisplayView", Log.VERBOSE, "onAdClosed");
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Video-only forward; a null videoListener makes this a no-op, as in onStop, onLayout and
        // onClick.
        switch (viewType) {
            case 1:
                VideoAdView container = (VideoAdView) layout;
                if (container.videoListener != null) container.videoListener.onDestroyed();
                break;
        }
    }

    @Override
    public void onStop() {
        switch (viewType) {
            case 1:
                VideoAdView container = (VideoAdView) layout;
                if (container.videoListener != null) container.videoListener.onStopped();
                break;
        }
    }

    @Override
    public void onLayout() {
        switch (viewType) {
            case 1:
                VideoAdView container = (VideoAdView) layout;
                if (container.videoListener != null) container.videoListener.onLayoutDone();
                break;
        }
    }

    @Override
    public void onClick() {
        switch (viewType) {
            case 1:
                VideoAdView container = (VideoAdView) layout;
                if (container.videoListener != null) container.videoListener.onViewClicked();
                break;
        }
    }
}
