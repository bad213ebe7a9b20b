/*
 * Packs several unrelated helpers into one class, and the int type decides what its three Object
 * fields hold. The roles are: MRAID handling that collapses expanded views (type 4) or sends
 * redirects to apps, video playback or the browser (type 6); a shared pool of ad containers;
 * geometry code that collects on-screen rects of views covering an ad and splits them; and a
 * shared holder for two JS scripts filled by ScriptStore and ScriptsLoader. Methods cast the
 * fields to what their own role expects, so each one only works on an instance built or filled for
 * that role. The static getters create the shared instances lazily.
 */
package com.velvovik.adapters.exchange.rendering.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.ExchangeLog;
import com.velvovik.adapters.exchange.api.data.ApiDataUtils;
import com.velvovik.adapters.exchange.api.exceptions.AdException;
import com.velvovik.adapters.exchange.rendering.loading.AdapterRef;
import com.velvovik.adapters.exchange.rendering.loading.VastAdLoader;
import com.velvovik.adapters.exchange.rendering.models.FormatSwitchMap;
import com.velvovik.adapters.exchange.rendering.mraid.methods.ControllerTask;
import com.velvovik.adapters.exchange.rendering.mraid.methods.network.RedirectListener;
import com.velvovik.adapters.exchange.rendering.sdk.calendar.CalendarEventHandler;
import com.velvovik.adapters.exchange.rendering.sdk.scripts.JsScripts;
import com.velvovik.adapters.exchange.rendering.utils.helpers.Utils;
import com.velvovik.adapters.exchange.rendering.utils.url.action.BrowserAction;
import com.velvovik.adapters.exchange.rendering.video.VideoViewContainer;
import com.velvovik.adapters.exchange.rendering.video.VideoViewListener;
import com.velvovik.adapters.exchange.rendering.views.browser.AdBrowserActivity;
import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView;
import com.velvovik.adapters.exchange.rendering.views.webview.BannerWebViewContainer;
import com.velvovik.adapters.exchange.rendering.views.webview.InterstitialWebViewContainer;
import com.velvovik.adapters.exchange.rendering.views.webview.PreloadedWebViewContainer;
import com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidController;
import com.velvovik.internal.content.screen.InterstitialContent;
import com.velvovik.internal.content.screen.RewardedContent;
import com.velvovik.internal.content.screen.ScreenAdContent;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.UrlProvider;
import com.velvovik.sdk.base.CASEvent;
import com.velvovik.sdk.base.CASHandler;
import com.beltavio.videosaver.nowatermark.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ControllerCallback;
import unnamed.EnumOrdinals;
import unnamed.UrlOpener;

// Serves several unrelated roles; the meaning of the untyped fields depends on type.
public final class MraidViewController implements RedirectListener, UrlOpener, UrlProvider {
    /**
     * Set once by the constructors. handleOpenUrl branches on it; the other methods cast the
     * fields without checking it.
     */
    public final int type;
    /**
     * Holds a Context, an AdWebView, a VastAdLoader, a URL string, a view list, a weak root view,
     * a script text or an Application, depending on who built or filled the instance.
     */
    public Object contextOrUrl;
    public Object holder;
    public Object helper;
    /**
     * Lazily created script holder returned by getSharedInstance.
     */
    public static MraidViewController instance;
    /**
     * Lazily created view pool returned by getListInstance. Its contextOrUrl lists every view
     * handed out, and its helper lists the views waiting for reuse.
     */
    public static MraidViewController listInstance;

    /**
     * Type 4 handles MRAID closing: the hosting Context goes in holder, the web view in
     * contextOrUrl and its controller in helper, which is the layout handleOpenUrl reads.
     */
    public MraidViewController(Context context, MraidController b, AdWebView b2) {
        this.type = 4;
        this.holder = context;
        this.contextOrUrl = b2;
        this.helper = b;
    }

    /**
     * Type 6 handles redirects: browser options go in holder, the Context in contextOrUrl and the
     * controller in helper, as handleRedirect expects.
     */
    public MraidViewController(BrowserAction b, Context context, MraidController b2) {
        this.type = 6;
        this.holder = b;
        this.contextOrUrl = context;
        this.helper = b2;
    }

    /**
     * Type 2 keeps the given loader in contextOrUrl and builds a fresh VastAdLoader in helper
     * whose callback points back at this instance.
     */
    public MraidViewController(VastAdLoader adLoader) {
        this.type = 2;
        this.helper = new VastAdLoader(new ControllerCallback(this, 3));
        this.contextOrUrl = adLoader;
    }

    /**
     * Leaves all three fields null and ignores the pendingEvents flag, so callers such as the
     * static getters fill the fields themselves.
     */
    public MraidViewController(int type, boolean pendingEvents) {
        this.type = type;
    }

    /**
     * Type 7 builds an interstitial and a rewarded content for the same URL and gives both one
     * shared CASEvent, so events queued through either end up in the same object.
     */
    public MraidViewController(String url) {
        this.type = 7;
        this.contextOrUrl = url;
        ScreenAdContent content = new InterstitialContent(null, url);
        helper = content;
        ScreenAdContent content2 = new RewardedContent(null, url);
        holder = content2;
        content2.pendingEvents = content.pendingEvents = new CASEvent<>();
    }

    /**
     * Type 9 gets two empty AdapterRefs, which getActivity reads as the primary and fallback
     * Activity. Any other type gets an empty URL and an empty HashMap.
     */
    public MraidViewController(int type) {
        this.type = type;
        switch (type){
            case 9:
                helper = new AdapterRef((WeakReference) null);
                holder = new AdapterRef((WeakReference) null);
                break;
            default:
                contextOrUrl = "";
                holder = new HashMap<>();
                break;
        }
    }

    @Override
    public String getUrl() {
        return (String) contextOrUrl;
    }

    /**
     * Returns the Activity in helper only while it is neither finishing nor destroyed. Otherwise
     * it returns whatever the holder reference yields, which is not checked and may be null.
     */
    public Activity getActivity() {
        Reference reference = ((AdapterRef) helper).reference;
        Activity value = (Activity) (reference != null ? reference.get() : null);
        if (value != null && !value.isFinishing() && !value.isDestroyed()) return value;
        Reference fallback = ((AdapterRef) holder).reference;
        return (Activity) (fallback != null ? fallback.get() : null);
    }

    /**
     * Throws ActivityNotFoundException instead of returning null when no Application was stored.
     */
    public Application getApplication() {
        Application value = (Application) contextOrUrl;
        if (value == null) throw new ActivityNotFoundException();
        return value;
    }

    @Override
    public void onRedirectFailed() {
        ExchangeLog.logWithLevel("zt", Log.VERBOSE, "Open: redirection failed");
    }


    /**
     * Tries three routes in order: an external app for a known scheme, in-ad video playback when
     * the referrer is video content, and the browser for http links. Any other input is dropped.
     */
    @Override
    public void handleRedirect(String s, String referrer) {
        MraidController cancelAgainstTitleAction = (MraidController) helper;
        Context context = (Context) contextOrUrl;
        float density = Utils.density;
        if (!TextUtils.isEmpty(s)) {
            String[] schemes = Utils.externalSchemes;
            // Only the first seven entries of externalSchemes are checked. If one matches but the
            // context is null, the loop breaks and control falls through to the http check below.
            for (int i = 0; i < 7; i++) {
                if (s.startsWith(schemes[i])) {
                    if (context == null) break;
                    else {
                        ExchangeLog.logWithLevel("zt", Log.VERBOSE, "Redirection succeeded");
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(s));
                            // The flag is added because the activity is started from the
                            // application context, not from an Activity.
                            intent.addFlags(268435456);
                            Context applicationContext = context.getApplicationContext();
                            applicationContext.startActivity(intent);
                        } catch (Exception ex) {
                            ExchangeLog.logError("zt", "Unable to open url " + s + ". Activity was not found");
                        }
                        return;
                    }
                }
            }
        }
        // Reached when s had no external scheme, when the context was null, or when s was empty.
        if (s != null && (s.startsWith("http") || s.startsWith("https"))) {
            if (Utils.isVideoContent(referrer)) {
                cancelAgainstTitleAction.playVideo(s);
            } else {
                // Records the URL on the controller's urlHolder, then opens it with the configured
                // browser options.
                BrowserAction action = (BrowserAction) holder;
                cancelAgainstTitleAction.urlHolder.url = s;
                AdUtils.openUrlInBrowser(action.browserOptions, context, s);
            }
        }

    }

    /**
     * Hands out an ad container from the list instance. A pooled view is reused first; otherwise a
     * new banner, interstitial or video container is built for the mapped format. Every view
     * returned is recorded in contextOrUrl.
     */
    public View createView(Context context,
                           VideoViewListener videoHolderView,
                           int formatCode,
                           CalendarEventHandler actionEventHandler) throws AdException {
        ArrayList<View> allAdViews = (ArrayList<View>) contextOrUrl;
        ArrayList<View> recycledViews = (ArrayList<View>) helper;
        if (context == null) {
            throw new AdException("Context is null");
        }
        // Reuse takes the first pooled view, detaches it from any old parent, registers it as in
        // use and removes it from the pool.
        if (recycledViews != null && recycledViews.size() > 0) {
            View recycledView = recycledViews.get(0);
            AdUtils.removeFromParent(recycledView);
            if (!allAdViews.contains(recycledView)) {
                allAdViews.add(recycledView);
            }
            recycledViews.remove(recycledView);
            return recycledView;
        } else {
            // FormatSwitchMap maps format codes to 1, 2 or 3. For any other value, holder keeps
            // the container made by the previous call.
            switch (FormatSwitchMap.ordinals[EnumOrdinals.ordinal(formatCode)]) {
                case 1:
                    holder = new BannerWebViewContainer(context, actionEventHandler);
                    break;
                case 2:
                    holder = new InterstitialWebViewContainer(context, actionEventHandler);
                    break;
                case 3:
                    holder = new VideoViewContainer(context, videoHolderView);
                    break;
            }
            FrameLayout adView = (FrameLayout) holder;
            // Registers the new container once, and only if it is not already pooled.
            if (!allAdViews.contains(adView) && !recycledViews.contains(adView)) {
                allAdViews.add(adView);
            }
            return (FrameLayout) holder;

        }
    }

    /**
     * Recursively adds each shown, non-transparent view's area, clipped to the tracked rect in
     * helper, to the list in holder. Coordinates are relative to the root view held weakly in
     * contextOrUrl.
     */
    public void collectVisibleRects(View view) {
        if (view.isShown()) {
            // A view with alpha 0 is skipped together with its whole subtree, unlike a group that
            // merely lacks drawables.
            if (view.getAlpha() == 0.0F) return;
            boolean isViewGroup = view instanceof ViewGroup;
            boolean transparent = false;
            // A group counts as transparent when its foreground and background are each missing or
            // have alpha 0. Views that are not groups are never treated as transparent here.
            if (isViewGroup) {
                Drawable viewGroupForegroundDrawable = view.getForeground();
                Drawable viewGroupBackgroundDrawable = view.getBackground();
                boolean forgroundAlphaZero = viewGroupForegroundDrawable == null || viewGroupForegroundDrawable.getAlpha() == 0;
                boolean backgroundAlphaZero = viewGroupBackgroundDrawable == null || viewGroupBackgroundDrawable.getAlpha() == 0;
                transparent = forgroundAlphaZero && backgroundAlphaZero;
            }

            // A transparent group adds no rect of its own, but its children are still checked
            if (!transparent) {
                Rect visibleDrawingRect = new Rect();
                view.getDrawingRect(visibleDrawingRect);
                Rect value = convertRect(visibleDrawingRect, view, ((WeakReference<View>) contextOrUrl).get());
                // Keep only the part inside the tracked rect
                Rect valOut = new Rect((Rect) helper);
                // intersect clips valOut in place and returns false when there is no overlap, so
                // areas outside the tracked rect are not added.
                boolean b = valOut.intersect(value);
                if (b) {
                    ((ArrayList<Rect>)holder).add(valOut);
                }
            }

            if (isViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View child = viewGroup.getChildAt(i);
                    collectVisibleRects(child);
                }
            }
        }

    }

    /**
     * The type 1 pool keeps views in use in contextOrUrl and views free for reuse in helper, which
     * is how createView reads them.
     */
    public static MraidViewController getListInstance() {
        if (listInstance == null) {
            MraidViewController mvc = new MraidViewController(1, false);
            mvc.contextOrUrl = new ArrayList<>();
            mvc.helper = new ArrayList<>();
            listInstance = mvc;
        }
        return listInstance;

    }

    /**
     * Maps a rect from view's drawing coordinates into viewSource's by subtracting the screen
     * offsets and removing the scroll, which getDrawingRect includes. Example: a view at screen
     * (100, 200), a source at (40, 50), scrollY 10 and a drawing rect of (0, 10, 80, 60) give
     * offsets 60 and 140 and the result (60, 150, 140, 200).
     */
    public static Rect convertRect(Rect visibleDrawingRect, View view, View viewSource) {
        // A null view gives an empty rect, which later intersect calls never overlap.
        if (view == null || viewSource == null) {
            ExchangeLog.logWithLevel("zr", Log.VERBOSE, ("convertRect: Failed. One of the provided param is null. Returning empty rect."));
            return new Rect();
        }
        int[] viewOnScreen = new int[2];
        int[] webHolderOnScreen = new int[2];

        view.getLocationOnScreen(viewOnScreen);
        viewSource.getLocationOnScreen(webHolderOnScreen);

        int webHolderXWithScroll = viewOnScreen[0] - webHolderOnScreen[0] - view.getScrollX();
        int webHolderYWithScroll = viewOnScreen[1] - webHolderOnScreen[1] - view.getScrollY();

        int l = webHolderXWithScroll + visibleDrawingRect.left;
        int t = webHolderYWithScroll + visibleDrawingRect.top;
        int r = webHolderXWithScroll + visibleDrawingRect.right;
        int b = webHolderYWithScroll + visibleDrawingRect.bottom;

        return new Rect(l, t, r, b);
    }

    /**
     * Appends to fragmentsToDrop what remains of each subtractWith rect, from firstIndex on, once
     * from is cut away. A disjoint rect is kept whole, a rect fully inside from adds nothing, and
     * a partial overlap adds its non-empty left, top, bottom and right pieces.
     */
    public static void fragmentize(
            Rect from, ArrayList<Rect> subtractWith, ArrayList<Rect> fragmentsToDrop, int firstIndex) {
        int subtractWithCount = subtractWith.size();
        for (int cursor = firstIndex; cursor < subtractWithCount; cursor++) {
            Rect subtractor = subtractWith.get(cursor);
            if (!Rect.intersects(subtractor, from)) {
                fragmentsToDrop.add(subtractor);
            } else if (!from.contains(subtractor)) {
                // Split
                Rect intersection = new Rect(from);
                boolean didIntersect = intersection.intersect(subtractor);

                if (didIntersect) {
                    int beforeLoop;

                    // The left and right strips span the subtractor's full height, while the top
                    // and bottom strips span only the intersection's width, so the pieces never
                    // overlap. Example: from (0, 0, 10, 10) and subtractor (5, 5, 15, 15)
                    // intersect in (5, 5, 10, 10). Left and top are empty, bottom is (5, 10, 10,
                    // 15) and right is (10, 5, 15, 15), which keeps 75 of the 100 units.
                    Rect[] nonIntersectingParts = new Rect[]{
                            // Left
                            new Rect(
                                    beforeLoop = subtractor.left,
                                    subtractor.top,
                                    beforeLoop + (intersection.left - subtractor.left),
                                    subtractor.top + subtractor.height()),
                            // Top
                            new Rect(
                                    intersection.left,
                                    beforeLoop = subtractor.top,
                                    intersection.right,
                                    beforeLoop + (intersection.top - subtractor.top)),
                            // Bottom
                            new Rect(
                                    intersection.left,
                                    intersection.bottom,
                                    intersection.right,
                                    subtractor.bottom),
                            // Right
                            new Rect(
                                    intersection.right,
                                    beforeLoop = subtractor.top,
                                    subtractor.right,
                                    beforeLoop + subtractor.height()),
                    };
                    for (Rect rect : nonIntersectingParts) {
                        // A strip comes out empty when the overlap reaches that side of the
                        // subtractor, and such strips are not added.
                        if (!rect.isEmpty()) {
                            fragmentsToDrop.add(rect);
                        }
                    }
                } else {
                    // Only logged; nothing is added for this subtractor.
                    ExchangeLog.logWithLevel("zr", Log.VERBOSE, "fragmentize: Error. Rect is not trimmed");
                }
            }
        }
    }

    /**
     * Posts one background read of both scripts when the store is loaded but either cached text is
     * empty. The compareAndSet on ScriptsLoader.downloading stops a second read from being posted
     * while one is pending.
     */
    public void loadScripts() {
        ScriptStore scriptStore = (ScriptStore) holder;
        if (scriptStore.isLoaded() && (((String) helper).isEmpty() || ((String) contextOrUrl).isEmpty()) && ScriptsLoader.downloading.compareAndSet(false, true)) {
            CASHandler.INSTANCE.postIO(new ScriptsLoader(scriptStore, this));
        }
    }

    /**
     * Creates the type 0 script holder once, using double-checked locking. Both script texts start
     * empty, and holder wraps a ScriptStore built on the application context.
     */
    public static MraidViewController getSharedInstance(Context applicationContext) {
        if (instance == null) {
            synchronized (MraidViewController.class) {
                if (instance == null) {
                    MraidViewController mvc = new MraidViewController(0, false);
                    mvc.contextOrUrl = "";
                    mvc.helper = "";
                    ScriptStore scriptStore = new ScriptStore(new JsScripts(applicationContext));
                    mvc.holder = scriptStore;
                    instance = mvc;
                }
            }
        }
        return instance;
    }

    /**
     * For type 4 the argument is an MRAID state name rather than a URL. Every other type opens it
     * as a URL with an ACTION_VIEW intent.
     */
    public void handleOpenUrl(String url) {
        switch (this.type) {
            case 4:
                MraidController helper = (MraidController) this.helper;
                AdWebView contextView = (AdWebView) this.contextOrUrl;
                switch (url) {
                    // In the default state, posts a ControllerTask to the main thread and reports
                    // hidden to the controller.
                    case "default":
                        new Handler(Looper.getMainLooper()).post(new ControllerTask(this, 1));
                        helper.onStateChange("hidden");
                        break;
                    // In the expanded or resized state, finishes the browser activity if that is
                    // the host; otherwise it dismisses the dialog or detaches the web view. It
                    // then reports default.
                    case "expanded":
                    case "resized":
                        Context context = (Context) holder;
                        if (context instanceof AdBrowserActivity) {
                            ((AdBrowserActivity) context).finish();
                        } else {
                            FrameLayout parent;
                            if (contextView.getDialog() != null) {
                                contextView.getDialog().dismiss();
                                contextView.setDialog(null);
                            } else {
                                // The parent is read before the web view is removed, so that it
                                // can later be removed from the controller's container.
                                parent = (FrameLayout) contextView.getParent();
                                if (parent != null) {
                                    parent.removeView(contextView);
                                } else {
                                    AdUtils.removeFromParent(contextView);
                                }
                                PreloadedWebViewContainer preloadedListener =
                                        (PreloadedWebViewContainer) contextView.getPreloadedListener();
                                if (preloadedListener != null) {
                                    // Puts the web view back as the first child of its preloaded
                                    // container and shows the container again.
                                    preloadedListener.addView(contextView, 0);
                                    preloadedListener.setVisibility(View.VISIBLE);
                                }
                                if (helper.getContainer() != null) {
                                    helper.getContainer().removeView(parent);
                                }
                            }
                        }
                        helper.onStateChange("default");
                        break;
                }
                // Any other state name leaves the inner switch without effect.
                break;


            default:
                // An empty URL is ignored. Otherwise the live Activity from getActivity is
                // preferred, the Application in contextOrUrl is the fallback, and the method
                // returns silently if both are missing.
                if (url.length() == 0) return;
                Services services = Services.INSTANCE;
                try {
                    Activity activity = getActivity();
                    ContextWrapper context;
                    if(activity != null) context = activity;
                    else {
                        context = (Application) this.contextOrUrl;
                        if(context == null) return;
                    }
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // The extra flag is set only when starting from the Application, since an
                    // Activity can start the intent in its own task.
                    boolean isActivity = context instanceof Activity;
                    if (!isActivity) {
                        intent.addFlags(268435456);
                    }
                    context.startActivity(intent, null);
                } catch (Throwable e) {
                    // Any Throwable, including a missing handler or a failed field cast, goes to
                    // ApiDataUtils.handleError rather than being thrown.
                    ApiDataUtils.handleError("Open url failed ", e, services, 6);
                }
        }
    }

    /**
     * Returns true only when the store is loaded and both script texts are non-empty. A loaded
     * store with an empty text triggers loadScripts, and an unloaded store starts downloading both
     * scripts with a callback to this instance. Both cases return false, so callers must ask again
     * later.
     */
    public boolean checkScripts() {
        ScriptStore scriptStore = (ScriptStore) holder;
        if (scriptStore.isLoaded()) {
            if (((String) helper).isEmpty() || ((String) contextOrUrl).isEmpty()) {
                loadScripts();
                return false;
            }
            return true;
        }

        ControllerCallback callback = new ControllerCallback(this, 5);

        try {
            scriptStore.download(JsScripts.firstScript, callback);
            scriptStore.download(JsScripts.secondScript, callback);
        } catch (Throwable th) {
            // Download errors are only logged.
            ExchangeLog.logThrowable("JsScriptsDownloader", "Can't download scripts", th);
        }
        return false;
    }

    /**
     * Recurses from viewGroup up to the root before looking at siblings, so ancestors' covering
     * rects are collected first. It returns false as soon as a group on the path is hidden, fully
     * transparent, or clips the tracked rect away entirely.
     */
    public boolean collectSiblingRects(ViewGroup viewGroup, View anchorChild) {

        if (viewGroup.getVisibility() != View.VISIBLE || viewGroup.getAlpha() == 0.0F) {
            return false;
        }

        if (viewGroup.getClipChildren()) {
            Rect viewGroupRect = new Rect();
            viewGroup.getDrawingRect(viewGroupRect);
            Rect rect = convertRect(viewGroupRect, viewGroup, ((WeakReference<View>)contextOrUrl).get());
            // On success, intersect narrows the tracked rect in helper to this clipping group, so
            // later rects are cut to the visible area. With no overlap the rect is left unchanged
            // and the walk stops.
            if (!((Rect) helper).intersect(rect)) {
                return false;
            }
        }

        if (viewGroup.getParent() instanceof ViewGroup) {
            boolean parentVisible = collectSiblingRects((ViewGroup) viewGroup.getParent(), viewGroup);

            if (!parentVisible) return false;
        }

        // Only children after anchorChild are collected, since those draw over it in the default
        // order. If the anchor is not a child, indexOfChild gives -1 and every child is collected.
        int anchorIndex = viewGroup.indexOfChild(anchorChild);
        int subsequentSiblingIndex = anchorIndex + 1;
        for (int cursor = subsequentSiblingIndex, childCount = viewGroup.getChildCount(); cursor < childCount; cursor++) {
            View sibling = viewGroup.getChildAt(cursor);

            // Close and skip buttons, the countdown view and the navigation bar background are not
            // counted as covering the anchor.
            if (
                    ((sibling instanceof ImageView) && sibling.getId() == Utils.closeViewId) ||
                            ((sibling instanceof ImageView) && sibling.getId() == Utils.skipViewId) ||
                            sibling.getId() == R.id.rl_count_down ||
                            sibling.getId() == android.R.id.navigationBarBackground) {
                continue;
            }


            collectVisibleRects(sibling);
        }
        // True means every group up the path is visible.
        return true;
    }

    /** Type 2: the VastAdLoader that loads the queue's VAST documents (helper). */
    public Object getLoader() {
        return helper;
    }

    /** Type 2: the configuration of the ad that the queue loads (holder). */
    public com.velvovik.adapters.exchange.configuration.AdConfiguration getConfiguration() {
        return (com.velvovik.adapters.exchange.configuration.AdConfiguration) holder;
    }

    /**
     * Type 2 replaces the configuration that getConfiguration returns.
     */
    public void setConfiguration(com.velvovik.adapters.exchange.configuration.AdConfiguration configuration) {
        holder = configuration;
    }
}
