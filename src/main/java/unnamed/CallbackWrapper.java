/*
 * Adapts one stored target to many callback interfaces: the constructor records the target and an
 * integer kind, and each callback casts the target to the type it needs and forwards its
 * arguments, using kind to pick a handler where one method serves several callers. Kind must match
 * the callback that will fire, since a mismatch shows up as a ClassCastException at the cast. The
 * richer handlers start a renderer or report MRAID exposure, build video and companion models from
 * two VAST parser results, and fit views to window insets.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.adapter.MaxAdapter;
import com.velvovik.internal.integration.IntegrationPageActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackWrapper implements Transformer, com.velvovik.adapters.exchange.rendering.models.g, OnApplyWindowInsetsListener, com.velvovik.adapters.exchange.rendering.views.a, com.velvovik.adapters.exchange.rendering.utils.broadcast.local.a, OnSuccessListener, com.applovin.impl.sdk.d.b, com.applovin.impl.u4.b, MaxAdapter.OnCompletionListener, com.applovin.impl.v0.c, com.applovin.impl.u3.b {
    
    /**
     * Chooses the branch in each method that switches on it; a value without its own case in a
     * given switch takes that switch's default, so kind 1 reaches the default branch of apply.
     */
    public final int kind;
    
    /**
     * The object every callback forwards to; its runtime type must fit the cast used by the
     * callback this wrapper was built for.
     */
    public final Object target;
    
    /**
     * Casts both the target and the argument to Long and returns whatever the static helper
     * computes from the pair.
     */
    @Override
    public final Object a(Object value) {
        return com.applovin.impl.w3.c((Long) target, (Long) value);
    }

    /**
     * Passes the target and the event to a static helper; the target must be the type named in the
     * cast.
     */
    @Override
    public final void a(com.applovin.impl.sdk.d.a value) {
        com.applovin.impl.sdk.e.d((com.applovin.impl.sdk.e) target, value);
    }

    @Override
    public final void a(com.applovin.impl.v0.b value) {
        com.applovin.impl.v0.a((com.applovin.impl.v0) target, value);
    }

    @Override
    public final void a(boolean flag, Object first, Object second) {
        // Kinds 12, 15 and 16 have explicit handlers for the flag and both values; every other
        // kind goes to the default.
        switch (kind) {
            case 12:
                com.applovin.impl.e6.e((com.applovin.impl.e6) target, flag, (com.applovin.impl.r2) first, (Exception) second);
                break;
            case 15:
                com.applovin.impl.u4.b((Runnable) target, flag, first, second);
                break;
            case 16:
                com.applovin.impl.u4.c((com.applovin.impl.u4.a) target, flag, first, second);
                break;
            default:
                // Both values are cast to Void, so only null values pass here.
                com.applovin.impl.y1.i((com.applovin.impl.y1) target, flag, (Void) first, (Void) second);
                break;
        }
    }

    @Override
    public final void a(String s) {
        ((com.velvovik.adapters.exchange.rendering.views.base.a) target).b(s);
    }

    /**
     * Stores the pair without checking it; a wrong pairing only fails when a callback casts the
     * target.
     */
    public CallbackWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 treats the target as an ad request; every other kind treats it as the other
        // handler type.
        switch (kind) {
            case 0:
                return com.applovin.impl.sdk.ad.b.r((AdRequest) target, (com.applovin.impl.j5) obj);
            default:
                return com.applovin.impl.r7.e1((com.applovin.impl.r7) target, (com.applovin.impl.j5) obj);
        }
    }

    @Override
    public final void b(com.velvovik.adapters.exchange.rendering.models.internal.f update) {
        // Kind 1 drives a renderer; any other kind treats the target as a web-based ad model.
        switch (kind) {
            case 1:
                com.velvovik.adapters.exchange.api.rendering.c renderer = (com.velvovik.adapters.exchange.api.rendering.c) target;
                boolean visible = update.b;
                // When the update is visible and the renderer is in state 2, the state becomes 3,
                // d() is called on a_3 and the new state is logged; the break then skips f.
                if (visible && renderer.j == 2) {
                    int state = renderer.j;
                    if (state == 2) {
                        renderer.j = 3;
                        renderer.a_3.d();
                    } else {
                        com.velvovik.adapters.exchange.a.b("zs", Log.VERBOSE, "play() can't play ".concat(com.velvovik.adapters.exchange.api.data.a.i(state)));
                    }
                    com.velvovik.adapters.exchange.a.b("zs", Log.VERBOSE, "handleVisibilityChange: auto show ".concat(com.velvovik.adapters.exchange.api.data.a.i(renderer.j)));
                    break;
                }
                // Reached when hidden, or when visible in any state other than 2.
                renderer.f(visible);
                break;
            default:
                com.velvovik.adapters.exchange.rendering.models.k model = (com.velvovik.adapters.exchange.rendering.models.i) target;
                boolean viewable = update.b;
                boolean focused = update.c;
                com.velvovik.adapters.exchange.rendering.utils.exposure.b exposure = update.a;
                // An impression is sent on each update that is both focused and viewable.
                if (focused && viewable) {
                    com.velvovik.adapters.exchange.a.b("zx", Log.VERBOSE, "Impression fired");
                    model.b_3.a(com.velvovik.adapters.exchange.rendering.models.a.IMPRESSION);
                }
                ((com.velvovik.adapters.exchange.rendering.views.webview.e) model.g_2).onWindowFocusChanged(viewable);
                // The web view receives the viewable flag as its window focus; exposure forwarding
                // below needs an MRAID web view with an interface.
                com.velvovik.adapters.exchange.rendering.views.webview.e adWebView = (com.velvovik.adapters.exchange.rendering.views.webview.e) model.g_2;
                com.velvovik.adapters.exchange.rendering.views.webview.j mraidWebView = adWebView.m;
                if (mraidWebView != null && mraidWebView.getMRAIDInterface() != null) {
                    com.velvovik.adapters.exchange.rendering.views.webview.mraid.f mraidInterface = adWebView.m.getMRAIDInterface().d_2;
                    String exposureText = exposure.toString();
                    // Only notify the creative when the exposure actually changed
                    if (!TextUtils.equals(exposureText, mraidInterface.d.d)) {
                        // For an exposure whose text is E, the creative receives the script
                        // mraid.onExposureChange('E');.
                        mraidInterface.a(String.format("mraid.onExposureChange('%1$s');", exposureText));
                        // Recording the sent text turns the next identical exposure into a no-op.
                        mraidInterface.d.d = exposureText;
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Turns a loaded result into render models: an error goes straight to the loader, otherwise
     * the config and two parser results are checked, models are built and a loading task is
     * started; failed checks and unexpected exceptions are reported as messages through the
     * builder's d.
     */
    public final void c(com.velvovik.adapters.exchange.rendering.models.internal.c result) {
        com.velvovik.adapters.exchange.rendering.sdk.b owner = (com.velvovik.adapters.exchange.rendering.sdk.b) target;
        com.velvovik.adapters.exchange.rendering.loading.f loader = (com.velvovik.adapters.exchange.rendering.loading.f) owner.b_3;
        String responseValue = result.a;
        com.velvovik.adapters.exchange.api.exceptions.b error = result.b;
        if (error != null) {
            loader.h(error);
            return;
        }
        com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers.a builder = new com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers.a(0);
        // The builder is linked to the loader before the checks below, each of which ends by
        // calling its d with a message.
        builder.a_3 = loader;
        com.velvovik.adapters.exchange.configuration.a config = (com.velvovik.adapters.exchange.configuration.a) owner.d_2;
        com.velvovik.adapters.exchange.rendering.parser.b[] parsers = result.c;
        if (config == null) {
            builder.d("Successful ad response but has a null config to continue ");
            return;
        }
        builder.b = config;
        if (parsers == null) {
            builder.d("Parsers results are null.");
            return;
        }
        // Exactly two parser results are accepted; an array of one or three entries stops here.
        if (parsers.length != 2) {
            builder.d("2 VAST result parsers are required");
            return;
        }
        // The first parser supplies the ad list, event tracking, impressions and clicks; the
        // second supplies the ad tag and error URLs, verifications and the companion creative.
        com.velvovik.adapters.exchange.rendering.parser.b first = parsers[0];
        builder.c_2 = first;
        com.velvovik.adapters.exchange.rendering.parser.b second = (com.velvovik.adapters.exchange.rendering.parser.b) (builder.d_2 = parsers[1]);
        if (first == null || second == null) {
            builder.d("One of parsers is null.");
            return;
        }
        // Each parser method takes its own parser as argument.
        try {
            first.b(first);
            ((com.velvovik.adapters.exchange.rendering.parser.b) builder.c_2).h((com.velvovik.adapters.exchange.rendering.parser.b) builder.c_2);
            ((com.velvovik.adapters.exchange.rendering.parser.b) builder.c_2).f((com.velvovik.adapters.exchange.rendering.parser.b) builder.c_2);
            // get(0) assumes at least one ad; an empty list throws IndexOutOfBoundsException,
            // which reaches the generic catch as a video failure.
            com.velvovik.adapters.exchange.rendering.video.vast.l firstAd = (com.velvovik.adapters.exchange.rendering.video.vast.l) ((ArrayList) ((com.velvovik.adapters.exchange.rendering.parser.b) builder.c_2).e.i_2).get(0);
            com.velvovik.adapters.exchange.rendering.video.vast.n adContent;
            com.velvovik.adapters.exchange.rendering.video.vast.k errorElement;
            String errorTrackingUrl;
            // The error tracking URL is read only when the ad, its content and its error element
            // all exist; otherwise it stays null.
            if (firstAd != null && (adContent = firstAd.i) != null && (errorElement = adContent.i) != null) {
                errorTrackingUrl = errorElement.i_2;
            } else {
                errorTrackingUrl = null;
            }
            String vastUrl = ((com.velvovik.adapters.exchange.rendering.parser.b) builder.c_2).c((com.velvovik.adapters.exchange.rendering.parser.b) builder.c_2);
            String adTagUrl = ((com.velvovik.adapters.exchange.rendering.parser.b) builder.d_2).k((com.velvovik.adapters.exchange.rendering.parser.b) builder.d_2);
            String errorUrl = ((com.velvovik.adapters.exchange.rendering.parser.b) builder.d_2).j((com.velvovik.adapters.exchange.rendering.parser.b) builder.d_2);
            com.velvovik.adapters.exchange.rendering.video.vast.a adVerifications = com.velvovik.adapters.exchange.rendering.parser.b.m((com.velvovik.adapters.exchange.rendering.parser.b) builder.d_2);
            builder.e(errorTrackingUrl, com.velvovik.adapters.exchange.rendering.utils.helpers.d.b(adTagUrl));
            com.velvovik.adapters.exchange.rendering.models.c modelContext = com.velvovik.adapters.exchange.rendering.models.c.b();
            com.velvovik.adapters.exchange.rendering.loading.a loadingConfig = new com.velvovik.adapters.exchange.rendering.loading.a(2);
            com.velvovik.adapters.exchange.rendering.video.l videoModel = new com.velvovik.adapters.exchange.rendering.video.l(modelContext, loadingConfig, (com.velvovik.adapters.exchange.configuration.a) builder.b);
            videoModel.k = new HashMap();
            videoModel.l = ((com.velvovik.adapters.exchange.rendering.parser.b) builder.d_2).i((com.velvovik.adapters.exchange.rendering.parser.b) builder.d_2);
            videoModel.m = com.velvovik.adapters.exchange.rendering.utils.helpers.d.b(adTagUrl);
            videoModel.n = com.velvovik.adapters.exchange.rendering.utils.helpers.d.b(errorUrl);
            videoModel.p = adVerifications;
            String firstAdValue = ((com.velvovik.adapters.exchange.rendering.video.vast.l) ((ArrayList) ((com.velvovik.adapters.exchange.rendering.parser.b) builder.c_2).e.i_2).get(0)).k;
            videoModel.b_3 = ((com.velvovik.adapters.exchange.rendering.parser.b) builder.d_2).g();
            videoModel.c_2 = ((com.velvovik.adapters.exchange.rendering.parser.b) builder.d_2).a();
            // Each event gets the first parser's URL list; AD_IMPRESSION, AD_CLICK and AD_ERROR
            // are then overwritten, since HashMap.put replaces an existing key.
            for (com.velvovik.adapters.exchange.rendering.video.i event : com.velvovik.adapters.exchange.rendering.video.i.values()) {
                videoModel.k.put(event, ((com.velvovik.adapters.exchange.rendering.parser.b) builder.c_2).p(event));
            }
            ArrayList impressionUrls = new ArrayList();
            ArrayList impressions = ((com.velvovik.adapters.exchange.rendering.parser.b) builder.c_2).d_2;
            for (Object impression : impressions) {
                impressionUrls.add(((com.velvovik.adapters.exchange.rendering.video.vast.m) impression).i_2);
            }
            videoModel.k.put(com.velvovik.adapters.exchange.rendering.video.i.AD_IMPRESSION, impressionUrls);
            ArrayList clickUrls = new ArrayList();
            ArrayList clicks = ((com.velvovik.adapters.exchange.rendering.parser.b) builder.c_2).c;
            for (Object click : clicks) {
                clickUrls.add(((com.velvovik.adapters.exchange.rendering.video.vast.g) click).i_2);
            }
            videoModel.k.put(com.velvovik.adapters.exchange.rendering.video.i.AD_CLICK, clickUrls);
            ArrayList errorUrls = new ArrayList();
            // The list always holds one element, so a missing tracking URL gives a list containing
            // only null.
            errorUrls.add(errorTrackingUrl);
            videoModel.k.put(com.velvovik.adapters.exchange.rendering.video.i.AD_ERROR, errorUrls);
            videoModel.o = vastUrl;
            // The video model is always first; a display model is appended only when the second
            // parser yields a companion creative.
            ArrayList models = new ArrayList();
            models.add(videoModel);
            com.velvovik.adapters.exchange.rendering.models.d displayModel = new com.velvovik.adapters.exchange.rendering.models.d(modelContext, loadingConfig, (com.velvovik.adapters.exchange.configuration.a) builder.b);
            displayModel.j = true;
            com.velvovik.adapters.exchange.rendering.video.vast.h creative = com.velvovik.adapters.exchange.rendering.parser.b.n(((com.velvovik.adapters.exchange.rendering.video.vast.l) ((ArrayList) ((com.velvovik.adapters.exchange.rendering.parser.b) builder.d_2).e.i_2).get(0)).i);
            if (creative != null) {
                com.velvovik.adapters.exchange.rendering.video.vast.k clickTracking = creative.o;
                com.velvovik.adapters.exchange.rendering.video.vast.k clickThrough = creative.n;
                // Type 1 and type 2 copy two different resources' text, type 3 builds a centered
                // div whose link points at the click-through URL and wraps the creative's image,
                // and any other value leaves d unchanged.
                int resourceType = com.velvovik.adapters.exchange.rendering.parser.b.o(creative);
                if (resourceType == 1) {
                    displayModel.d = creative.m.i_2;
                } else if (resourceType != 2) {
                    if (resourceType == 3) {
                        displayModel.d = "<div id=\"ad\" align=\"center\">\n<a href=\"" + clickThrough.i_2 + "\">\n<img src=\"" + (String) creative.k.i_2 + "\"></a>\n</div>";
                    }
                } else {
                    displayModel.d = creative.l.i_2;
                }
                if (clickThrough != null) {
                    displayModel.i_2 = clickThrough.i_2;
                }
                if (clickTracking != null) {
                    ArrayList clickTrackingUrls = new ArrayList();
                    clickTrackingUrls.add(clickTracking.i_2);
                    displayModel.e.put(com.velvovik.adapters.exchange.rendering.models.a.CLICK, clickTrackingUrls);
                }
                // The first tracking event named creativeView wins; with no match or no list, no
                // impression URL is added.
                ArrayList trackingEvents = creative.p;
                com.velvovik.adapters.exchange.rendering.video.vast.r tracking = null;
                if (trackingEvents != null) {
                    int size = trackingEvents.size();
                    int index = 0;
                    while (true) {
                        if (index >= size) {
                            break;
                        }
                        com.velvovik.adapters.exchange.rendering.video.vast.r candidate = (com.velvovik.adapters.exchange.rendering.video.vast.r) trackingEvents.get(index);
                        index++;
                        if (candidate.i.equals("creativeView")) {
                            tracking = candidate;
                            break;
                        }
                    }
                }
                if (tracking != null) {
                    String trackingUrl = tracking.j;
                    // Its URL becomes the only IMPRESSION tracker, and only if d.d accepts it.
                    if (com.velvovik.adapters.exchange.rendering.utils.helpers.d.d(trackingUrl)) {
                        ArrayList impressionTrackingUrls = new ArrayList();
                        impressionTrackingUrls.add(trackingUrl);
                        displayModel.e.put(com.velvovik.adapters.exchange.rendering.models.a.IMPRESSION, impressionTrackingUrls);
                    }
                }
                // Both creative values must be integer strings such as "300" and "250"; anything
                // else throws NumberFormatException, caught below as a video failure.
                displayModel.b_3 = Integer.parseInt(creative.i);
                displayModel.c_2 = Integer.parseInt(creative.j);
                (displayModel.a_3 = new com.velvovik.adapters.exchange.configuration.a()).h = 2;
                displayModel.h = false;
                models.add(displayModel);
                // The video model's j flag is set only when a companion display model was added.
                videoModel.j = true;
            }
            try {
                // The context comes from a weak reference and is passed on as-is, so it is null
                // once the referent has been collected.
                Context context = (Context) ((WeakReference) loader.b_3).get();
                com.velvovik.adapters.exchange.rendering.sdk.calendar.e placement = (com.velvovik.adapters.exchange.rendering.sdk.calendar.e) loader.d_2;
                com.velvovik.adapters.exchange.rendering.loading.e task = new com.velvovik.adapters.exchange.rendering.loading.e(context, models, null, placement, loader);
                System.currentTimeMillis();
                // The task is stored on the loader before b() is called.
                loader.f = task;
                task.b();
            } catch (com.velvovik.adapters.exchange.api.exceptions.b e) {
                loader.h(e);
            }
        } catch (com.velvovik.adapters.exchange.api.exceptions.b e) {
            loader.h(e);
        } catch (Exception e) {
            com.velvovik.adapters.exchange.a.a("zv", "Video failed with: " + e.getMessage());
            builder.d("Video failed: " + e.getMessage());
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        switch (kind) {
            case 2: {
                FrameLayout frameLayout = (FrameLayout) target;
                // The insets become padding and are reported consumed, so child views do not
                // receive them.
                Insets insets = windowInsets.impl.getInsets(647);
                frameLayout.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return WindowInsetsCompat.CONSUMED;
            }
            default: {
                IntegrationPageActivity integrationPageActivity = (IntegrationPageActivity) target;
                int pageId = IntegrationPageActivity.n;
                Intrinsics.checkNotNullParameter(view, "view");
                Insets insets = windowInsets.impl.getInsets(647);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                int right = insets.right;
                int left = insets.left;
                DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
                Size size = null;
                // From API 30 the current window bounds give the size; earlier versions read the
                // default display's metrics.
                if (Build.VERSION.SDK_INT >= 30) {
                    Rect bounds = integrationPageActivity.getWindowManager().getCurrentWindowMetrics().getBounds();
                    Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
                    size = new Size(bounds.width(), bounds.height());
                } else {
                    DisplayMetrics displayMetrics2 = new DisplayMetrics();
                    integrationPageActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
                    size = new Size(displayMetrics2.widthPixels, displayMetrics2.heightPixels);
                }
                // Usable width in pixels, excluding the left and right insets.
                int width = size.getWidth() - left - right;
                Intrinsics.checkNotNull(displayMetrics);
                // Wide windows (600dp and more) get a fixed 500dp page width
                if (MathUtils.roundToInt(((float) width) / displayMetrics.density) >= 600) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Example: 1440 px at density 2.0 is 720 dp, so a match-parent width becomes
                    // (int)(500 × 2.0 + 0.5) = 1000 px; any other width is kept.
                    if (layoutParams.width == -1) {
                        layoutParams.width = (int) ((500.0f * displayMetrics.density) + 0.5f);
                        view.setLayoutParams(layoutParams);
                    }
                } else {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    // For example 1080 px at density 3.0 is 360 dp, so match-parent is restored;
                    // layout params are reassigned only when the width changes.
                    if (layoutParams2.width != -1) {
                        layoutParams2.width = -1;
                        view.setLayoutParams(layoutParams2);
                    }
                }
                view.setPadding(left, insets.top, right, insets.bottom);
                return WindowInsetsCompat.CONSUMED;
            }
        }
    }

    @Override
    public final void onCompletion(MaxAdapter.InitializationStatus status, String str) {
        // Forwards the status and message to a static mediation helper along with the target.
        com.applovin.impl.mediation.f.b((com.applovin.impl.u4) target, status, str);
    }

    /**
     * Invokes the target function with the result and discards its return value.
     */
    @Override
    public final void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }
}
