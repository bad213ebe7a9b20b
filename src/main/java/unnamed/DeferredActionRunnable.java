/*
 * Bundles many small deferred tasks into one Runnable. Each instance stores a target object and an
 * action number, and run() switches on that number, casts the target to the type that case expects
 * and performs one action on it. The two-argument constructor lets callers pick any action, while
 * the other two fix the action at 12 or 17. Many cases forward to a single SDK call. Others hold
 * their own logic: flushing queued keyboard commands, updating browser navigation icons, fetching
 * a bid, starting a consent flow and notifying init listeners. A target whose type does not match
 * its action fails with ClassCastException when run.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.mediation.ads.MaxAdView;
import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.rendering.views.browser.AdBrowserActivity;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.sdk.base.CASEvent;
import com.velvovik.sdk.base.CASHandler;
import com.velvovik.sdk.nativead.CASNativeView;
import com.beltavio.videosaver.nowatermark.MyApplication;
import com.beltavio.videosaver.nowatermark.R;
import com.google.android.gms.ads.AdListener;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own case, and any other value takes
     * the default branch.
     */
    public final int actionId;
    /**
     * Object the chosen action works on. Its required type depends on actionId, and run() casts it
     * without checking first.
     */
    public final Object target;

    /**
     * Fixes the action at 12. The label argument is not kept.
     */
    public DeferredActionRunnable(com.velvovik.adapters.exchange.rendering.views.webview.j target, String label) {
        actionId = 12;
        this.target = target;
    }

    /**
     * The caller must pair actionId with a target of the type that case casts to, or run() throws
     * ClassCastException.
     */
    public DeferredActionRunnable(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    public DeferredActionRunnable(ConsentFlowRequest flow) {
        // Action 17 starts consent for the flow request stored as the target.
        this.actionId = 17;
        // Touches the services holder before the task is queued.
        com.velvovik.internal.services.k services = com.velvovik.internal.services.k.a_3;
        this.target = flow;
    }

    @Override
    public final void run() {
        int action = this.actionId;
        // index starts at 0 for every run. Case 21 uses it as its loop counter, and case 9 uses it
        // as the null-WebView fallback.
        int index = 0;
        com.velvovik.adapters.google.k googleListener = null;
        // state is reused by two cases. In case 0 it holds the last explicit keyboard request, and
        // in case 15 it marks that a matching ad listener was found.
        Object state = null;
        switch (action) {
            case 0:
                {
                    // Case 0 flushes the text input service's queued commands in a single pass and
                    // clears frameCallback before processing them.
                    AndroidTextInputService service = (AndroidTextInputService) this.target;
                    InputMethodManagerHolder imm = service.inputMethodManager;
                    service.frameCallback = null;
                    ObjectVector commands = service.commandQueue;
                    View view = service.view;
                    // If this view lacks focus and another focused view is a text editor, the
                    // queue is dropped without showing or hiding the keyboard or restarting input.
                    if (!view.isFocused()) {
                        View focused = view.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            commands.clear();
                            return;
                        }
                    }
                    Object[] content = commands.content;
                    int size = commands.size;
                    Boolean showKeyboard = null;
                    // Commands are applied in order. Ordinal 0 sets both state and showKeyboard to
                    // true, and ordinal 1 sets both to false. Ordinals 2 and 3 set only
                    // showKeyboard, to true for ShowKeyboard, and are ignored while state is
                    // false. Any other ordinal throws UnhandledStateException. Example: ordinal 1
                    // followed by ordinal 2 leaves state and showKeyboard both false.
                    for (int i = 0; i < size; i++) {
                        TextInputCommand command = (TextInputCommand) content[i];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    throw new UnhandledStateException();
                                }
                                if (!Intrinsics.areEqual(state, Boolean.FALSE)) {
                                    showKeyboard = command == TextInputCommand.ShowKeyboard;
                                }
                            } else {
                                showKeyboard = Boolean.FALSE;
                                state = showKeyboard;
                            }
                        } else {
                            showKeyboard = Boolean.TRUE;
                            state = showKeyboard;
                        }
                    }
                    // The queue is emptied before the keyboard calls, so the same commands cannot
                    // be applied twice.
                    commands.clear();
                    // A true state restarts input before the keyboard is shown. A false state
                    // restarts it after the keyboard is hidden, further below.
                    if (Intrinsics.areEqual(state, Boolean.TRUE)) {
                        ((InputMethodManager) ((LazyValue) imm.manager).getValue()).restartInput((View) imm.view);
                    }
                    // A null value means no show or hide command was seen, so the keyboard is left
                    // as it is.
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((SoftKeyboardController) ((KeyboardControllerHolder) imm.keyboardController).controller).show();
                        } else {
                            ((SoftKeyboardController) ((KeyboardControllerHolder) imm.keyboardController).controller).hide();
                        }
                    }
                    if (Intrinsics.areEqual(state, Boolean.FALSE)) {
                        ((InputMethodManager) ((LazyValue) imm.manager).getValue()).restartInput((View) imm.view);
                    }
                    return;
                }
            case 1:
                // Actions 1 to 4 each hand the target to one SDK call and do no work of their own.
                UnityAdsImplementation.b((InternalLoadListener) this.target);
                return;
            case 2:
                com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b) this.target);
                return;
            case 3:
                com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b) this.target);
                return;
            case 4:
                ((com.applovin.impl.a) this.target).b();
                return;
            case 5:
                {
                    ((SharedPreferences.Editor) this.target).commit();
                    return;
                }
            case 6:
                ((MaxAdView) this.target).destroy();
                return;
            case 7:
                ((com.velvovik.adapters.exchange.rendering.models.i) this.target).b_3
                        .a(com.velvovik.adapters.exchange.rendering.models.a.CLICK);
                return;
            case 8:
                {
                    ImageView imageView = (ImageView) ((com.velvovik.adapters.exchange.rendering.mraid.methods.m) this.target).f;
                    // A missing image view is skipped, and otherwise the image is replaced by the
                    // transparent color resource.
                    if (imageView != null) {
                        imageView.setImageResource(android.R.color.transparent);
                    }
                    return;
                }
            case 9:
                {
                    com.velvovik.adapters.exchange.rendering.views.browser.b controlsContainer = (com.velvovik.adapters.exchange.rendering.views.browser.b) this.target;
                    com.velvovik.adapters.exchange.rendering.interstitial.g listener = controlsContainer.i;
                    // With no controls listener only a message is logged, and both icons keep
                    // their current drawables.
                    if (listener == null) {
                        com.velvovik.adapters.exchange.a.a("",
                                "updateNavigationButtonsState: Unable to update state. browserControlsEventsListener is null");
                    } else {
                        WebView webView = ((AdBrowserActivity) listener.b_3).a;
                        // Each icon uses its active drawable only when the browser WebView exists
                        // and can move in that direction. A null WebView counts as unable.
                        if (webView != null ? webView.canGoBack() : false) {
                            controlsContainer.b.setBackgroundResource(R.drawable.casdsp_ic_back_active);
                        } else {
                            controlsContainer.b.setBackgroundResource(R.drawable.casdsp_ic_back_inactive);
                        }
                        WebView webView2 = ((AdBrowserActivity) controlsContainer.i.b_3).a;
                        // index is still 0 here, so a null WebView yields 0 and selects the
                        // inactive forward drawable.
                        if ((webView2 != null ? webView2.canGoForward() ? 1 : 0 : index) != 0) {
                            controlsContainer.c.setBackgroundResource(R.drawable.casdsp_ic_forth_active);
                        } else {
                            controlsContainer.c.setBackgroundResource(R.drawable.casdsp_ic_forth_inactive);
                        }
                    }
                    return;
                }
            case 10:
                {
                    com.velvovik.adapters.exchange.rendering.views.interstitial.d closeTask = (com.velvovik.adapters.exchange.rendering.views.interstitial.d) this.target;
                    try {
                        com.velvovik.adapters.exchange.rendering.views.interstitial.e interstitialView = closeTask.a;
                        // Depending on flag v, one of two views is made visible (0 is
                        // View.VISIBLE). If the second view is null, r is set to 0 instead.
                        if (interstitialView.v) {
                            interstitialView.j.setVisibility(0);
                        } else {
                            View closeView = interstitialView.k;
                            if (closeView != null) {
                                closeView.setVisibility(0);
                            } else {
                                interstitialView.r = 0;
                            }
                        }
                    } catch (Exception e) {
                        int interstitialFlag = com.velvovik.adapters.exchange.rendering.views.interstitial.e.G;
                        com.velvovik.adapters.exchange.api.data.a.g(e,
                                new StringBuilder("Failed to render custom close icon: "), "");
                    }
                    return;
                }
            case 11:
                {
                    com.velvovik.adapters.exchange.rendering.views.webview.e webView = (com.velvovik.adapters.exchange.rendering.views.webview.e) this.target;
                    // An exception from d() is logged with the view's tag and swallowed.
                    try {
                        webView.d();
                    } catch (Exception e) {
                        String tag = webView.a_3;
                        com.velvovik.adapters.exchange.api.data.a.g(e,
                                new StringBuilder("initMraidExpanded failed: "), tag);
                    }
                    return;
                }
            case 12:
                {
                    com.velvovik.adapters.exchange.rendering.listeners.a listener = ((com.velvovik.adapters.exchange.rendering.views.webview.j) this.target).f.e;
                    // Nothing happens without a listener. Otherwise one call is made on the model,
                    // and action 7 is then posted to the model's view.
                    if (listener != null) {
                        com.velvovik.adapters.exchange.rendering.models.k model = (com.velvovik.adapters.exchange.rendering.models.i) listener;
                        ((com.velvovik.adapters.applovin.core.i) model.c_2.g).s0();
                        ((com.velvovik.adapters.exchange.rendering.views.webview.e) model.g_2)
                                .post(new DeferredActionRunnable(model, 7));
                    }
                    return;
                }
            case 13:
                {
                    DeferredTaskImpl task = (DeferredTaskImpl) (DeferredTask) this.target;
                    // begin() and finish() are called in that order on the same task.
                    task.begin();
                    task.finish();
                    return;
                }
            case 14:
                {
                    // The target is held through a WeakReference, so if the ad has already been
                    // collected nothing happens.
                    com.velvovik.mediation.core.a ad = (com.velvovik.mediation.core.a) ((WeakReference) this.target)
                            .get();
                    if (ad != null) {
                        com.velvovik.mediation.api.a listener = ad.y();
                        if (listener != null) {
                            // The verbose log is written only when the static check passes, and
                            // the impression callback fires either way.
                            if (com.velvovik.internal.services.k.d()) {
                                AdUtils.logMessage(listener, "(D) Auto impression after delay",
                                        Log.VERBOSE);
                            }
                            listener.a(ad);
                        }
                    }
                    return;
                }
            case 15:
                {
                    BannerView adView = ((com.velvovik.adapters.google.f) this.target).j;
                    AdListener adListener = adView.getAdListener();
                    // Only a listener of the expected type is remembered, so that its wrapper can
                    // be called after the view is gone.
                    if (adListener instanceof com.velvovik.adapters.google.k) {
                        googleListener = (com.velvovik.adapters.google.k) adListener;
                        state = googleListener;
                    }
                    // The view is destroyed whether or not such a listener was found, and always
                    // before the wrapper call.
                    adView.destroyView();
                    if (state != null) {
                        com.velvovik.adapters.google.wrapper.d wrapper = googleListener.d;
                        if (wrapper != null) {
                            wrapper.b();
                        }
                    }
                    return;
                }
            case 16:
                {
                    com.velvovik.internal.bidding.BidRequestAd bidRequest = (com.velvovik.internal.bidding.BidRequestAd) this.target;
                    // Builds the JSON body, sends it to bidRequest.endpoint and passes the reply
                    // to onBidResponse. Any Throwable along the way, including one thrown by
                    // onBidResponse itself, goes to onNetworkError instead.
                    try {
                        AdUtils.logMessage(bidRequest, "Fetch bid", Log.DEBUG);
                        String json = bidRequest.buildRequestJson();
                        RequestBuilder request = bidRequest.createBidRequest(bidRequest.endpoint);
                        com.velvovik.internal.http.b.e(request, json, false);
                        bidRequest.onBidResponse(com.velvovik.internal.http.b.a(request, bidRequest));
                    } catch (Throwable e) {
                        bidRequest.onNetworkError(e);
                    }
                    return;
                }
            case 17:
                {
                    com.velvovik.internal.consent.j consent = com.velvovik.internal.services.k.c;
                    ConsentFlowRequest flow = (ConsentFlowRequest) this.target;
                    // getClass() throws NullPointerException here if the consent service field is
                    // not set.
                    consent.getClass();
                    Intrinsics.checkNotNullParameter(flow, "flow");
                    consent.listener = flow.listener;
                    // While a flow is already running, this request is reported with code 13 and
                    // no new platform is created.
                    if (consent.currentFlow != null) {
                        consent.d(13);
                    } else {
                        // Mode 0 shows no consent UI. Status becomes 5, or 4 when the regulations
                        // check fails, and it is stored and reported at once.
                        int mode = consent.consentPlatform;
                        int status = 5;
                        if (mode == 0) {
                            consent.c(5);
                            if (!com.velvovik.internal.services.k.e_2.d()) {
                                status = 4;
                            }
                            consent.status = status;
                            consent.d(status);
                        } else {
                            com.velvovik.internal.services.k services = com.velvovik.internal.services.k.a_3;
                            Application application = (Application) com.velvovik.internal.services.k.d.b_3;
                            // Without an Application instance no platform can be built, so code 12
                            // is recorded and reported.
                            if (application == null) {
                                consent.c(12);
                                consent.d(12);
                            } else {
                                com.velvovik.internal.consent.BaseConsentFlow platform;
                                // In this labeled block, mode 2 tries the Google User Messaging
                                // Platform and breaks out when its class is present and creation
                                // succeeds. Every other path, including a failed creation, falls
                                // through to SimpleGdprFlow.
                                create: {
                                    if (mode == 2) {
                                        if (com.velvovik.adapters.applovin.core.i.f("com.google.android.ump.UserMessagingPlatform")
                                                != null) {
                                            AdUtils.logMessage(consent,
                                                    "Create Google User Messaging platform", Log.DEBUG);
                                            try {
                                                platform = com.velvovik.internal.consent.l.b(application);
                                                break create;
                                            } catch (Exception e) {
                                                AdUtils.logMessage(consent,
                                                        "Failed " + Log.getStackTraceString(e), Log.WARN);
                                            }
                                        }
                                        AdUtils.logMessage(consent,
                                                "Google User Messaging platform not included in build", Log.DEBUG);
                                    }
                                    AdUtils.logMessage(consent, "Create Simple GDPR platform",
                                            Log.DEBUG);
                                    platform = new com.velvovik.internal.consent.SimpleGdprFlow();
                                }
                                // The new platform gets no activity, the request's test mode and 3
                                // retries. It becomes currentFlow and pending is set before it is
                                // passed to CASHandler.main, so the handler sees the finished
                                // state.
                                platform.getClass();
                                platform.activity = null;
                                platform.testMode = flow.testMode;
                                platform.retryCount = 3;
                                consent.currentFlow = platform;
                                consent.pending = true;
                                CASHandler.INSTANCE.main(platform);
                            }
                        }
                    }
                    return;
                }
            case 18:
                ((CASNativeView) this.target).setSelected(true);
                return;
            case 19:
                com.velvovik.adapters.applovin.core.i.i0(((com.velvovik.internal.content.screen.c) this.target).o);
                return;
            case 20:
                {
                    com.velvovik.internal.content.nativead.c loadRequest = (com.velvovik.internal.content.nativead.c) this.target;
                    // A Throwable from c0() is wrapped with its cause under "Load source ad
                    // failed" and passed back to the same request instead of escaping run().
                    try {
                        loadRequest.c0();
                    } catch (Throwable cause) {
                        loadRequest.E(new com.velvovik.internal.content.e("Load source ad failed", cause));
                    }
                    return;
                }
            case 21:
                {
                    ArrayList requests = (ArrayList) this.target;
                    int size = requests.size();
                    // Calls J() once on each request, in list order. An empty list does nothing.
                    while (index < size) {
                        Object request = requests.get(index);
                        index++;
                        ((com.velvovik.internal.content.nativead.c) request).J();
                    }
                    return;
                }
            case 22:
                {
                    com.velvovik.internal.content.k controller = (com.velvovik.internal.content.k) this.target;
                    controller.y(controller.b.g_2);
                    return;
                }
            case 23:
                {
                    MainAdAdapter adapter = (MainAdAdapter) this.target;
                    ArrayList listeners = adapter.i_2;
                    // A null listener list means there is nothing to notify, and the whole case is
                    // skipped.
                    if (listeners != null) {
                        String error = adapter.f;
                        if (adapter.e_2 == null) {
                            Intrinsics.checkNotNullParameter(adapter.getConfig$com_velvovik_sdk_android_release().casId, "managerID");
                            new CASEvent<>();
                        }
                        String settingsKey = ((com.velvovik.internal.main.b) adapter.d.e).k_2;
                        com.velvovik.internal.services.j regulations = com.velvovik.internal.services.k.e_2;
                        // The regulations call runs only when regulations.c is not 1, the consent
                        // status is 3 or lower and the regulation name is not "ccpa".
                        if (regulations.c != 1 && com.velvovik.internal.services.k.c.status <= 3 && !Intrinsics.areEqual(regulations.d, "ccpa")) {
                            regulations.d();
                        }
                        if (adapter.f == null) {
                            com.velvovik.internal.services.k services = com.velvovik.internal.services.k.a_3;
                        }
                        Iterator iterator = listeners.iterator();
                        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                        // With a null error, each listener is skipped. With an error, the failure
                        // is logged once per listener. A Throwable raised while doing so is logged
                        // and does not stop the loop.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            CasInitListener listener = (CasInitListener) next;
                            try {
                                int appState = MyApplication.defaultFlag;
                                if (error == null) {
                                    continue;
                                }
                                Log.e("MyApplication", "CAS init failed: ".concat(error));
                            } catch (Throwable e) {
                                AdUtils.logMessage(adapter,
                                        "Init listener " + Log.getStackTraceString(e), Log.ERROR);
                            }
                        }
                        // The list is dropped only after a successful init. After an error it is
                        // kept, so the listeners stay registered.
                        if (error == null) {
                            adapter.i_2 = null;
                        }
                    }
                    return;
                }
            case 24:
                ((com.applovin.impl.e1) this.target).notifyDataSetChanged();
                return;
            case 25:
                com.applovin.impl.e6.f((com.applovin.impl.e6) this.target);
                return;
            case 26:
                com.applovin.impl.sdk.g.a((com.applovin.impl.sdk.g) this.target);
                return;
            case 27:
                com.applovin.impl.g5.b((com.applovin.impl.g5) this.target);
                return;
            case 28:
                com.applovin.impl.mediation.h.k((com.applovin.impl.mediation.h) this.target);
                return;
            default:
                // Every action number without its own case lands here, including negative values
                // and 29 or more.
                com.applovin.impl.h6.g((com.applovin.impl.h6) this.target);
                return;
        }
    }
}
