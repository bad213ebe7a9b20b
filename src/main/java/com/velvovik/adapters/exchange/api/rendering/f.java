package com.velvovik.adapters.exchange.api.rendering;

import android.app.Activity;
import android.content.Context;

import com.velvovik.internal.content.banner.BannerAdLoader;
import com.velvovik.internal.content.nativead.AdLoadRequest;

/**
 * DisplayAdView under its short name, as the exchange's banner bridge (bridge.d) builds it: the
 * bridge b that it reports to, a and c load a won bid's VAST or HTML markup, b(error) reports a
 * failed load, d releases the creative.
 */
public class f extends DisplayAdView {

    public com.velvovik.adapters.exchange.bridge.d b;
    public final com.velvovik.adapters.exchange.configuration.a configuration;
    private final com.velvovik.adapters.exchange.rendering.views.c controller;
    private final RenderingListener renderingListener = new RenderingListener(this, 2);

    public f(Context context, com.velvovik.adapters.exchange.configuration.a configuration) {
        super(context);
        this.configuration = configuration;
        controller = new com.velvovik.adapters.exchange.rendering.views.c(context, renderingListener, this, null);
    }

    /** The Activity that a video creative's full-screen player opens over. */
    public void setActivityForVideo(Activity activity) {
        controller.e = new java.lang.ref.WeakReference<>(activity);
    }

    public void a(com.velvovik.adapters.exchange.rendering.bidding.b data) {
        load(data);
    }

    public void c(com.velvovik.adapters.exchange.rendering.bidding.b data) {
        load(data);
    }

    private void load(com.velvovik.adapters.exchange.rendering.bidding.b data) {
        bannerAd = b;
        b.loadCallback = new BannerAdLoader((AdLoadRequest) b.l);
        controller.f(configuration, data);
    }

    public void b(com.velvovik.adapters.exchange.api.exceptions.b error) {
        renderingListener.onAdFailed(error);
    }

    public void d() {
        controller.e();
        removeAllViews();
    }
}
