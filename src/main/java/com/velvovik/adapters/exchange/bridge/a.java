/*
 * Wraps an exchange bid in an interstitial ad. The constructor builds the ad view, attaches its
 * controller and a local broadcast receiver, then fills a configuration from the request and the
 * bid. x records the request as load listener and passes that configuration and the bid to the
 * controller. p shows the ad either in a dialog or through the displayer, chosen by the bid's a
 * flag. destroy calls the controller's e, unregisters the receiver and closes any dialog.
 */
package com.velvovik.adapters.exchange.bridge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velvovik.adapters.exchange.rendering.loading.f;
import com.velvovik.adapters.exchange.rendering.models.j;
import com.velvovik.adapters.exchange.rendering.sdk.calendar.e;
import com.velvovik.internal.services.k;
import com.velvovik.mediation.core.g;
import com.velvovik.mediation.core.q;
import com.velvovik.mediation.core.r;
import com.velvovik.sdk.AdFormat;
import com.beltavio.videosaver.nowatermark.R;

import java.lang.ref.WeakReference;
import java.util.Timer;

public final class a extends ExchangeInterstitialAd implements q,
        com.velvovik.mediation.core.d, com.velvovik.adapters.exchange.rendering.bidding.a {

    public r k_2;
    public final com.velvovik.adapters.exchange.rendering.bidding.b j;
    public final com.velvovik.adapters.exchange.api.rendering.b l;
    public final com.velvovik.adapters.exchange.configuration.a m;

    /**
     * Any failure while wiring the view is rethrown as exception b with the stack trace as text,
     * so no instance exists with a half-built view; the configuration is created only after the
     * view succeeds.
     */
    public a(
            final r request,
            final com.velvovik.adapters.exchange.rendering.bidding.b data
    ) throws com.velvovik.adapters.exchange.api.exceptions.b {
        super();
        j = data;

        com.velvovik.adapters.exchange.api.rendering.b adView =
                new com.velvovik.adapters.exchange.api.rendering.b(k.d.c());
        com.velvovik.adapters.exchange.api.rendering.a adListener =
                new com.velvovik.adapters.exchange.api.rendering.a(adView, 0);
        try {
            adView.setScreenVisibility(adView.getVisibility());
            adView.a_3 = new com.velvovik.adapters.exchange.rendering.views.c(adView.getContext(),
                    adListener, adView, adView.b);
            // The receiver's id is read from the configuration held by the new controller, so this
            // step must follow creation of the controller.
            int broadcastId = ((com.velvovik.adapters.exchange.configuration.a) adView.a_3.c_2).d_2;
            com.velvovik.adapters.exchange.rendering.utils.broadcast.local.b receiver =
                    new com.velvovik.adapters.exchange.rendering.utils.broadcast.local.b(broadcastId,
                            adView.d_2);
            adView.c = receiver;
            Context context = adView.getContext();
            com.velvovik.adapters.exchange.rendering.utils.broadcast.local.b registered = adView.c;
            // The receiver keeps the application context, which destroy later uses to unregister
            // it and then clears.
            receiver.b = context.getApplicationContext();
            // Listens for the in-app browser being closed
            LocalBroadcastManager.getInstance(receiver.b)
                    .registerReceiver(registered,
                    new IntentFilter("com.velvovik.adapters.dsp.rendering.browser.close"));
        } catch (Exception e) {
            throw new com.velvovik.adapters.exchange.api.exceptions.b("AdView initialization failed: "
                    + Log.getStackTraceString(e));
        }
        this.l = adView;
        this.m = new com.velvovik.adapters.exchange.configuration.a();
        com.velvovik.internal.content.nativead.c loadRequest =
                (com.velvovik.internal.content.nativead.c) request;
        // Rewarded requests set config.a, which p later reads to decide whether to add the
        // countdown overlay.
        m.a = loadRequest.g_2 == AdFormat.REWARDED;
        // Bids with a set get 4 and others get 2; the same flag picks the dialog path in p.
        m.h = data.a ? 4 : 2;
        m.c = loadRequest.H();
    }

    @Override
    public final void x(g request) {
        // The request is stored both as the inherited loadListener and as k_2; a request that is
        // not a content c throws ClassCastException here, before anything else is set.
        loadListener = k_2 = (r) (com.velvovik.internal.content.nativead.c) request;
        com.velvovik.adapters.exchange.api.rendering.b adView = this.l;
        // This object is registered as interstitial listener before the controller starts loading
        // with f, so the view's callbacks reach it.
        adView.setInterstitialViewListener(this);
        adView.setPubBackGroundOpacity(1.0F);
        com.velvovik.adapters.exchange.rendering.bidding.b data = this.j;
        adView.a_3.f(m, data);
    }

    @Override
    public final void p(com.velvovik.mediation.api.a manager) {
        Activity activity = manager.l(this);
        if (activity == null) {
            return;
        }
        com.velvovik.adapters.exchange.api.rendering.b adView = this.l;
        com.velvovik.adapters.exchange.rendering.views.c controller = adView.a_3;
        e displayer = adView.b;
        // A weak reference lets the activity be collected even while the controller lives on.
        controller.e = new WeakReference<>(activity);
        j model = (j) displayer.a_3;
        // The bid's a flag is copied into the model and also chooses between the dialog path and
        // the displayer path.
        boolean showInDialog = model.b = this.j.a;
        com.velvovik.adapters.exchange.configuration.a config = this.m;
        model.c = config.c;
        if (showInDialog) {
            boolean rewarded = config.a;
            com.velvovik.adapters.exchange.rendering.views.interstitial.e dialog =
                    new com.velvovik.adapters.exchange.rendering.views.interstitial.e(activity,
                            displayer, adView);
            // Dialog state is reset field by field before display; y is a handler on the main
            // looper and z is a fresh timer for this showing.
            dialog.v = false;
            dialog.w = false;
            dialog.A = null;
            dialog.B = 0;
            dialog.F = -1;
            dialog.x = rewarded;
            dialog.y = new Handler(Looper.getMainLooper());
            dialog.z = new Timer();
            if (rewarded) {
                // Rewarded ads show a countdown overlay
                dialog.E = (RelativeLayout) LayoutInflater.from(activity)
                        .inflate(R.layout.cas_ex_lyt_countdown_circle_overlay, null);
            }
            dialog.setOnKeyListener(new com.velvovik.adapters.exchange.rendering.views.interstitial.a());
            adView.g = dialog;
            dialog.C = true;
            dialog.w = ((f) adView.a_3.d).d();
            com.velvovik.adapters.exchange.rendering.views.interstitial.e shown = adView.g;
            // The dialog gets the ad view as t before show, and the view keeps the dialog as g so
            // destroy can close it.
            shown.t = adView;
            shown.show();
            return;
        }
        displayer.b(activity, adView);
    }

    @Override
    public final void destroy() {
        super.destroy();
        com.velvovik.adapters.exchange.api.rendering.b adView = this.l;
        com.velvovik.adapters.exchange.rendering.views.c controller = adView.a_3;
        // Each teardown step checks its object first, and clearing receiver.b and adView.c means a
        // second destroy skips the unregister.
        if (controller != null) {
            controller.e();
        }
        com.velvovik.adapters.exchange.rendering.utils.broadcast.local.b receiver = adView.c;
        if (receiver != null) {
            Context context = receiver.b;
            if (context != null) {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
                receiver.b = null;
            }
            adView.c = null;
        }
        Dialog dialog = adView.g;
        if (dialog != null) {
            // The dialog is hidden, then cancelled, then its f layout is emptied of child views.
            dialog.hide();
            adView.g.cancel();
            adView.g.f.removeAllViews();
        }
    }
}
