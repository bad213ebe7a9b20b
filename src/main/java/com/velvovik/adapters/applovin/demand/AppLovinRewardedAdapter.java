/*
 * Adds rewarded video on top of the interstitial adapter. Loads with a bidding payload use the
 * inherited ad-service path. Other loads preload an AppLovinIncentivizedInterstitial by zone id
 * and record that id as the endpoint. showAd uses the preloaded object, or builds one from the
 * endpoint to play a token-loaded ad. videoPlaybackEnded records whether the video was fully
 * watched, and adHidden reports the reward from that flag before the inherited dismissed event.
 */
package com.velvovik.adapters.applovin.demand;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.api.MediationListener;
import com.velvovik.mediation.core.AdRequest;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

import unnamed.AdError;

public final class AppLovinRewardedAdapter extends AppLovinInterstitialAdapter implements AppLovinAdRewardListener, AppLovinAdVideoPlaybackListener {

    public AppLovinIncentivizedInterstitial rewardedAd;

    /**
     * Reset at each show and set only by videoPlaybackEnded, so a video that was not fully watched
     * earns nothing.
     */
    public boolean rewardGranted;

    @Override
    public void loadAd(@NotNull AdRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        AdLoadRequest loadRequest = (AdLoadRequest) request;
        if (loadRequest.payload != null) {
            super.loadAd(request);
        } else {
            this.request = request;
            setEndpoint(loadRequest.unitId);
            rewardedAd = new AppLovinIncentivizedInterstitial(loadRequest.unitId);
            // preload calls back adReceived or failedToReceiveAd on this adapter, reusing the
            // inherited handling of the request.
            rewardedAd.preload(this);
        }
    }

    @Override
    public void adHidden(AppLovinAd arg) {
        // The reward must be reported before super reports hidden.
        if (rewardGranted) {
            MediationListener listener = getListener();
            if (listener != null) listener.onUserEarnedReward(this);
        }
        super.adHidden(arg);
    }

    @Override
    public void destroy() {
        super.destroy();
        rewardedAd = null;
    }

    @Override
    public void showAd(MediationListener listener) {
        if (loadedAd == null) {
            listener.onContentError(AdError.NOT_READY, this);
        } else {
            rewardGranted = false;
            if (rewardedAd != null) {
                // A preloaded interstitial shows its own ad, so no ad is passed; this adapter acts
                // as reward, playback, display and click listener.
                rewardedAd.show((AppLovinAd) null, this, this, this, this);
            } else {
                // Token-loaded ads have no preloaded object, so one is built from endpoint and
                // given loadedAd explicitly.
                rewardedAd = new AppLovinIncentivizedInterstitial(endpoint);
                rewardedAd.show(loadedAd, this, this, this, this);
            }
        }
    }

    @Override
    public void userRewardVerified(AppLovinAd appLovinAd, Map<String, String> map) {

    }

    @Override
    public void userOverQuota(AppLovinAd appLovinAd, Map<String, String> map) {

    }

    @Override
    public void userRewardRejected(AppLovinAd appLovinAd, Map<String, String> map) {

    }

    @Override
    public void validationRequestFailed(AppLovinAd appLovinAd, int responseCode) {

    }

    @Override
    public void videoPlaybackBegan(AppLovinAd appLovinAd) {

    }

    @Override
    public void videoPlaybackEnded(AppLovinAd appLovinAd, double v, boolean fullyWatched) {
        // Overwritten on each playback; it is true only when the video was fully watched.
        rewardGranted = fullyWatched;
    }
}
