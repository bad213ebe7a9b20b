package com.velvovik.adapters.exchange.bridge;

import android.app.Activity;

import com.velvovik.adapters.exchange.rendering.bidding.BiddingAdListener;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.AdLoadListener;
import com.velvovik.mediation.core.FullscreenContent;
import com.velvovik.mediation.core.MainThreadLoader;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAd2;

import unnamed.u4;

/**
 * An exchange full-screen ad (bridge.a) as its view (InterstitialAdView) reports to it:
 * loadListener is told of its load once. The request loads it on the main thread, and the screen
 * content's show reaches the bridge's own show (q.p).
 */
public abstract class ExchangeInterstitialAd extends MediationAd2
        implements BiddingAdListener, MainThreadLoader, FullscreenContent {

    public AdLoadListener loadListener;

    @Override
    public void show(MediationAdListener manager) {
        p(manager instanceof com.velvovik.mediation.api.a
                ? (com.velvovik.mediation.api.a) manager : new ShowManager(manager));
    }

    /** The screen content that shows the ad, under the short names that the bridge calls. */
    private static final class ShowManager implements com.velvovik.mediation.api.a {

        private final MediationAdListener content;

        ShowManager(MediationAdListener content) {
            this.content = content;
        }

        @Override
        public String getLogTag() {
            return content.getLogTag();
        }

        @Override
        public com.velvovik.sdk.AdFormat getFormat() {
            return null;
        }

        @Override
        public com.velvovik.mediation.a getContextService() {
            return null;
        }

        @Override
        public String getPlacement() {
            return null;
        }

        @Override
        public Activity l(com.velvovik.mediation.core.b ad) {
            return content.findActivity((MediationAd2) ad);
        }

        @Override
        public void n(com.velvovik.mediation.core.a ad) {
            content.onUserEarnedReward((MediationAd) ad);
        }

        @Override
        public void r(com.velvovik.mediation.core.a ad) {
            content.onAdDismissed((MediationAd) ad);
        }

        @Override
        public void e(com.velvovik.mediation.core.a ad) {
            content.onAdImpression((MediationAd) ad);
        }

        @Override
        public void A(com.velvovik.mediation.core.a ad) {
        }

        @Override
        public void h(u4 error, com.velvovik.mediation.core.a ad) {
            content.onAdFailedToShow(error, (MediationAd) ad);
        }
    }
}
