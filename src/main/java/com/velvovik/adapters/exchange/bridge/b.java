/*
 * Turns exchange native ad data into a mediation native ad. The constructor copies click URLs,
 * tracker lists and text, fills each asset field from the first non-null entry among fixed slots
 * of a string array, and derives image and video URIs plus an aspect ratio that the video view A
 * overrides when present. k and l supply the text and media views, and n binds click handling.
 * onClick opens the primary or secondary URL, fires the click trackers in C once and notifies the
 * listener. o fires impression trackers from D and notifies the listener once D is drained.
 */
package com.velvovik.adapters.exchange.bridge;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velvovik.adapters.applovin.core.i;
import com.velvovik.adapters.exchange.rendering.models.k;
import com.velvovik.sdk.nativead.CASNativeView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.ImageAsset;
import unnamed.ListUtils;
import unnamed.StringConversions;
import unnamed.TimeUtil;

public final class b extends com.velvovik.mediation.d {

    public ImageView G;
    public final com.velvovik.adapters.exchange.api.rendering.c A;
    public final String B;
    public final ArrayList C;
    public final ArrayList D;
    public final String E;
    public final String F;

    public b(final com.velvovik.adapters.exchange.nativead.a data) {
        A = (com.velvovik.adapters.exchange.api.rendering.c) data.l;
        B = data.a;
        // C holds click tracker URLs that onClick fires and then clears; D holds impression
        // trackers that o removes one at a time.
        C = (ArrayList) data.i;
        D = data.b;
        E = (String) data.d;
        F = data.c;

        this.j = (String) data.e;
        String[] bestImageUrls = (String[]) data.h;

        // Each field takes the first asset present among its candidate indexes
        String url = (String) TimeUtil.getOrNull(2, bestImageUrls);
        // For example, with slot 2 null and slot 10 set, k_2 takes slot 10, and slots 9 and 0 are
        // never read.
        if (url == null) {
            url = (String) TimeUtil.getOrNull(10, bestImageUrls);
            if (url == null) {
                url = (String) TimeUtil.getOrNull(9, bestImageUrls);
                if (url == null)
                url = (String) TimeUtil.getOrNull(0,bestImageUrls);
            }
        }
        k_2 = url;

        l = (String) TimeUtil.getOrNull(12, bestImageUrls);

        // l above reads slot 12 alone with no fallback; r takes slot 1, else 11, else 8; t takes
        // 7, else 6; w takes 4, else 5.
        url = (String) TimeUtil.getOrNull(1, bestImageUrls);
        if (url == null) {
            url = (String) TimeUtil.getOrNull(11, bestImageUrls);
            if (url == null) {
                url = (String) TimeUtil.getOrNull(8, bestImageUrls);
            }
        }
        r = url;

        url = (String) TimeUtil.getOrNull(7, bestImageUrls);
        if (url == null) {
            url = (String) TimeUtil.getOrNull(6, bestImageUrls);
        }
        t = url;

        url = (String) TimeUtil.getOrNull(3, bestImageUrls);
        // q is null when slot 3 is empty, otherwise whatever toNumberOrNull returns for that slot.
        q = url != null ? StringConversions.toNumberOrNull(url) : null;

        url = (String) TimeUtil.getOrNull(4, bestImageUrls);
        if (url == null) {
            url = (String) TimeUtil.getOrNull(5, bestImageUrls);
        }
        w = url;

        Uri uri = null;
        ImageAsset info = (ImageAsset) data.j;
        if (info != null && (url = (String) info.url) != null) {
            // An empty URL is treated like a missing one, so n stays null rather than holding a
            // parsed Uri.
            if (url.length() == 0) {
                url = null;
            }
            if (url != null) uri = Uri.parse(url);
        }
        n = uri;

        ImageAsset metrics = (ImageAsset) data.k;
        boolean videoPresent = false;
        if (metrics != null) {
            int h = metrics.height;
            int w = metrics.width;
            String url2 = (String) metrics.url;
            videoPresent = url2.length() > 0;
            if (videoPresent) {
                p = Uri.parse(url2);
                // The ratio is set only for a positive width and a nonzero height; for example 300
                // by 250 gives 1.2, and otherwise x keeps its prior value.
                if (w > 0 && h != 0) {
                    x = w / (float) h;
                }
            }
        }

        // A video view marks the ad as having video whatever the metrics said, sets u, and
        // registers this object as its video click listener.
        if (A != null) {
            videoPresent = true;
            u = true;
            A.setOnClickVideoListener(this);
            com.velvovik.adapters.exchange.rendering.views.c controller = A.a_3;
            if (controller != null) {
                k model = (k) controller.h;
                if (model != null) {
                    com.velvovik.adapters.exchange.rendering.models.d size = model.r();
                    if (size != null) {
                        int height = size.c_2;
                        if (height > 0) {
                            int width = size.b_3;
                            if (width > 0) {
                                // This overrides the asset ratio with the width b_3 over the height
                                // c_2, for example 1280 over 720 gives 1.78. It is skipped unless
                                // both values are positive.
                                x = width / (float) height;
                            }
                        }
                    }
                }
            }
        }
        z = videoPresent;
    }

    @Override
    public final void a(View view) {
        o();
    }

    @Override
    public final void destroy() {
        super.destroy();
        if (A != null) A.e();
    }

    @Override
    public final View k(Context context) {
        return com.velvovik.mediation.d.j(context, E);
    }

    @Override
    public final View l(Context context) {
        if (A != null) {
            // The video view is returned with autoplay on; without it, the image view from super.l
            // is built once and cached in G, so later calls reuse it.
            A.setAutoPlay(true);
            return A;
        }
        if (G == null) {
            G = (ImageView) super.l(context);
        }
        return G;
    }

    @Override
    public final void m(
            FrameLayout layout,
            ViewGroup container,
            CASNativeView view
    ) {
        super.m(layout, container, view);
        if (A != null) A.d();
    }

    @Override
    public final void n(
            FrameLayout layout,
            ViewGroup container,
            CASNativeView view,
            com.velvovik.mediation.api.a manager
    ) {
        ArrayList<View> clickableViews = view.getClickableViews();
        if (A != null) {
            // The controller gets the current activity as a weak reference before A.c runs; with
            // no activity, any earlier reference is left in place.
            Activity activity = ((com.velvovik.adapters.exchange.rendering.sdk.b) manager.getContextService()).b();
            if (activity != null) {
                com.velvovik.adapters.exchange.rendering.views.c controller = A.a_3;
                if (controller != null) {
                    controller.e = new WeakReference<>(activity);
                }
            }
            A.c();
        }
        else if (G != null) clickableViews.add(G);
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(this);
        }
        e(layout);
    }

    public final void o() {
        // Impression trackers are consumed one at a time
        String url = (String) ListUtils.removeFirstOrNull(D);
        if (url != null) {
            if (url.length() == 0) {
                // Empty entries are skipped by recursion, so a D holding an empty string and then
                // one URL fires that URL in a single call.
                o();
                return;
            }
            com.velvovik.internal.services.k services = com.velvovik.internal.services.k.a_3;
            try {
                // The tracker request runs with this object as its callback; a failure is logged
                // and the method returns without notifying the listener.
                new com.velvovik.internal.http.a(url, this).run();
                return;
            } catch (Throwable e) {
                com.velvovik.adapters.exchange.api.data.a.h("Tracking URL failed ", e, services, Log.ERROR);
                return;
            }
        }

        // The listener's a is reached only when D had nothing left to remove.
        com.velvovik.mediation.api.a listener = y();
        if (listener != null) listener.a(this);
    }

    @Override
    public final void onClick(View v) {
        if (v == null) return;
        boolean launched = false;
        String url = B;
        try {
            if (url != null && url.length() != 0) {
                i.i(v.getContext(), url);
                launched = true;
            }
        }
        catch (Exception ignored) {
        }

        // Falls back to the secondary URL when the primary one is missing or fails
        if (!launched) {
            url = F;
            // If the secondary URL is also missing or fails to open, the click ends here with no
            // trackers fired and no listener call.
            if (url == null || url.length() == 0) return;
            try {
                i.i(v.getContext(), url);
            } catch (Exception ignored) {
                return;
            }
        }

        // Click trackers fire at most once, because the list is cleared afterwards; a later click
        // still opens a URL and notifies w but sends no trackers. A failing tracker is logged and
        // the loop goes on.
        if (!C.isEmpty()) {
            for (Object urlObj : C) {
                url = (String) urlObj;
                if (url == null || url.length() == 0) continue;
                com.velvovik.internal.services.k services = com.velvovik.internal.services.k.a_3;
                try {
                    new com.velvovik.internal.http.a(url, null).run();
                } catch (Throwable e) {
                    com.velvovik.adapters.exchange.api.data.a.h("Tracking URL failed ", e, services, Log.ERROR);
                }
            }
            C.clear();
        }
        com.velvovik.mediation.api.a listener = y();
        if (listener != null) listener.w(this);
    }
}
