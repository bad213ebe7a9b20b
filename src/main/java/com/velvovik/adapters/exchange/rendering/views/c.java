package com.velvovik.adapters.exchange.rendering.views;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.velvovik.adapters.exchange.api.exceptions.AdError;
import com.velvovik.adapters.exchange.api.rendering.InterstitialAdView;
import com.velvovik.adapters.exchange.api.rendering.RenderingListener;
import com.velvovik.adapters.exchange.api.rendering.VideoAdView;
import com.velvovik.adapters.exchange.rendering.loading.VastAdLoader;
import com.velvovik.adapters.exchange.rendering.models.AdResponse;
import com.velvovik.adapters.exchange.rendering.models.CreativeModel;
import com.velvovik.adapters.exchange.rendering.models.TrackingManager;
import com.velvovik.adapters.exchange.rendering.parser.AdResponseParserVast;
import com.velvovik.adapters.exchange.rendering.video.VideoPlayerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The controller of an exchange ad's view (short name kept), and an interstitial view's
 * AdViewManager. f loads a won bid's markup: a VAST document with its wrapper chain through
 * VastAdLoader, or HTML, and tells the view's RenderingListener of the result. showCreative puts
 * the creative in the view, which reports it shown, and fires the chain's impression pixels; a
 * banner (listener view type 2) shows it as soon as it loads. d plays a video creative; close ends
 * a full-screen ad.
 */
public class c extends AdViewManager {

    private static int broadcastIds;

    public final com.velvovik.adapters.exchange.configuration.a c_2 =
            new com.velvovik.adapters.exchange.configuration.a();
    public final com.velvovik.adapters.exchange.rendering.loading.f d =
            new com.velvovik.adapters.exchange.rendering.loading.f();
    public WeakReference<Activity> e;
    /** The creative model shown (currentCreative). */
    public com.velvovik.adapters.exchange.rendering.models.k h;
    private final Context context;
    private final RenderingListener listener;
    private final FrameLayout view;
    private final List<String> impressions = new ArrayList<>();
    private View creativeView;

    public c(Context context, RenderingListener listener, FrameLayout view,
            com.velvovik.adapters.exchange.rendering.sdk.calendar.e displayer) {
        this.context = context;
        this.listener = listener;
        this.view = view;
        c_2.d_2 = ++broadcastIds;
        if (view instanceof InterstitialAdView) {
            ((InterstitialAdView) view).adViewManager = this;
        }
    }

    public void f(com.velvovik.adapters.exchange.configuration.a config,
            com.velvovik.adapters.exchange.rendering.bidding.b data) {
        d.video = data.a;
        if (!data.a) {
            WebView webView = new WebView(context);
            webView.loadDataWithBaseURL(null, data.markup, "text/html", "UTF-8", null);
            loaded(webView, true);
            return;
        }
        new VastAdLoader(result -> {
            if (result.b != null) {
                listener.onAdFailed(result.b);
                return;
            }
            for (AdResponseParserVast parser = (AdResponseParserVast) result.c[0]; parser != null;
                    parser = parser.wrapped) {
                impressions.addAll(parser.impressions);
            }
            loaded(new VideoAdView(context), false);
        }).handleAdResponse(data.markup);
    }

    private void loaded(View creative, boolean display) {
        creativeView = creative;
        currentCreative = new CreativeModel(display);
        h = currentCreative;
        listener.onAdLoaded(new AdResponse(currentCreative));
        if (listener.viewType == 2) {
            showCreative();
        }
    }

    public void d() {
        if (creativeView instanceof VideoAdView) {
            ((VideoAdView) creativeView).play();
        }
    }

    public void showCreative() {
        if (creativeView instanceof VideoAdView) {
            VideoAdView video = (VideoAdView) creativeView;
            video.renderingListener.onViewReady(new VideoPlayerView(context));
        }
        listener.onViewReady(creativeView);
        TrackingManager.trackUrls(impressions);
        impressions.clear();
    }

    /** Takes the ad down: its dialog, if any, and the view, which reports the ad dismissed. */
    public void close() {
        if (view instanceof com.velvovik.adapters.exchange.api.rendering.b
                && ((com.velvovik.adapters.exchange.api.rendering.b) view).g != null) {
            ((com.velvovik.adapters.exchange.api.rendering.b) view).g.dismiss();
        }
        listener.onResume();
    }

    /** Releases the creative. */
    public void e() {
        if (creativeView instanceof WebView) {
            ((WebView) creativeView).destroy();
        }
        creativeView = null;
    }
}
