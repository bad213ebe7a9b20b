/*
 * Wraps an exchange bid in a banner ad. The constructor creates the banner view f with a fresh
 * configuration and sizes it from the bid or the request. x points the view's callback at this
 * object and starts it through one of two paths chosen by the bid's a flag. i passes the view to e
 * before returning it, and destroy calls its d.
 */
package com.velvovik.adapters.exchange.bridge;

import android.app.Activity;
import android.app.Application;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.api.rendering.f;
import com.velvovik.mediation.core.g;
import com.velvovik.mediation.core.j;
import com.velvovik.mediation.core.k;

import unnamed.BannerSize;

public final class d extends ExchangeBannerAd implements j,
        com.velvovik.mediation.core.d {

    public final com.velvovik.adapters.exchange.rendering.bidding.b j;
    public final f k_2;
    public k l;

    public d(
            final k request,
            final com.velvovik.adapters.exchange.rendering.bidding.b data
    ) {
        super();
        j = data;

        com.velvovik.adapters.exchange.configuration.a config =
                new com.velvovik.adapters.exchange.configuration.a();
        com.velvovik.adapters.exchange.rendering.sdk.b contextService =
                com.velvovik.internal.services.k.d;
        this.k_2 = new f(contextService.c(), config);
        this.l = request;

        // Falls back to the requested banner size when the bid has none
        if (data.c == 0 && data.d == 0) {
            // The bid object itself is changed: a 0 by 0 bid with a 320 by 50 request becomes 320
            // by 50. The layout params get those dp values converted to pixels, while config.g
            // keeps them in dp.
            BannerSize size = ((com.velvovik.internal.content.banner.BannerAdRequest) request).adSize;
            data.c = size.width;
            data.d = size.height;
        }
        Application app = contextService.c();
        int width = AdUtils.dpToPx(app, data.c);
        int height = AdUtils.dpToPx(app, data.d);

        k_2.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        config.g = new Size(data.c, data.d);
        config.h = 1;
    }

    @Override
    public final View i(k request, com.velvovik.mediation.api.a manager) {
        f view = k_2;
        e(view);
        return view;
    }

    @Override
    public final void x(g request) {
        // A request of another type throws ClassCastException here, before the view is touched.
        this.l = (k) (com.velvovik.internal.content.nativead.c) request;

        Activity activity = com.velvovik.internal.services.k.d.b();
        f view = k_2;
        if (activity != null) view.setActivityForVideo(activity);
        com.velvovik.adapters.exchange.rendering.bidding.b data = this.j;
        view.b = this;
        try {
            if (data.a) {
                view.a(data);
                return;
            }
            view.c(data);
        } catch (com.velvovik.adapters.exchange.api.exceptions.b e) {
            // Exception b from either load path is passed to the view's b instead of being thrown.
            view.b(e);
        }
    }

    @Override
    public final void destroy() {
        super.destroy();
        k_2.d();
    }
}
