package com.velvovik.adapters.exchange.bridge;

import com.velvovik.adapters.exchange.rendering.bidding.BiddingAdListener;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.api.ShortNamedListener;
import com.velvovik.mediation.core.AdLoadListener;
import com.velvovik.mediation.core.FullscreenContent;
import com.velvovik.mediation.core.MainThreadLoader;
import com.velvovik.mediation.core.MediationAd2;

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
        p(ShortNamedListener.of(manager));
    }
}
