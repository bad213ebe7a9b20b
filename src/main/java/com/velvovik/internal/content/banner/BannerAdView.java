/*
 * Banner handler that places a rendered mediation ad inside a BannerAd2 container and drives
 * periodic refresh through a BannerRefreshJob. load fills a missing casId from the global manager,
 * and loadAd in layout-editor mode only resizes the placeholder. When an ad is ready, onAdReady
 * builds its view, swaps it into the container, reports load and impression through the renderer
 * callbacks and starts the refresh timer if the container is shown. Failures call the renderer's
 * failed callback and may schedule another load. Render errors are reported to a worker job and
 * trigger a reload with mode 3.
 */
package com.velvovik.internal.content.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.rendering.sdk.b;
import com.velvovik.internal.content.AdContentData;
import com.velvovik.internal.content.BaseAdHandler;
import com.velvovik.internal.content.CauseError;
import com.velvovik.internal.main.AdapterSettings;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.services.AdReportJob;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.BannerAdProvider;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.OnAdImpressionListener;
import com.velvovik.sdk.base.CASHandler;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AdDefaults;
import unnamed.AdError;
import unnamed.AdSize;
import unnamed.AppAdManager;
import unnamed.BannerAd2;
import unnamed.BannerAdListener2;
import unnamed.BannerRenderer;
import unnamed.FunctionInterface;

public final class BannerAdView extends BaseAdHandler {
    public final BannerAd2 container;
    public BannerRenderer renderer;

    public final BannerRefreshJob refreshJob;
    /**
     * A negative value makes BannerRefreshJob fall back to AdDefaults.refresh.refreshSec; it
     * starts at -1 and is set from adapter settings in selectLoader.
     */
    public volatile int refreshIntervalSec;
    /**
     * Last interval read from the adapter settings in selectLoader, -1 until a loader is
     * initialized, even when that value is negative.
     */
    public int adapterRefreshSec;

    public BannerAdView(Context context, BannerAd2 container) {
        super(context, new BannerAdRequest(AdFormat.BANNER, "YOUR_CAS_ID"));
        this.container = container;
        this.refreshJob = new BannerRefreshJob(this);
        this.adapterRefreshSec = -1;
        this.refreshIntervalSec = -1;

        // In the layout editor a coloured placeholder is shown instead of an ad. An adaptive size
        // is first swapped for BANNER so the placeholder gets fixed dimensions. Example: 320 x 50
        // dp at density 2 gives 640 x 100 px.
        if (container.isInEditMode()) {
            TextView textView = new TextView(context);
            textView.setBackgroundColor(Color.rgb(0, 196, 147));
            textView.setTextColor(Color.BLACK);
            textView.setText("CAS Banner View");
            textView.setGravity(Gravity.CENTER);

            if (getAdSize().isAdaptive()) {
                ((BannerAdRequest) request).setSize(AdSize.BANNER);
            }
            AdSize adSize = getAdSize();
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            Intrinsics.checkNotNull(displayMetrics);
            float density = displayMetrics.density;
            int heightPx = (int) (adSize.height * density + 0.5F);
            Point px = new Point((int) (adSize.width * density + 0.5F), heightPx);
            container.addView(textView, px.x, px.y);
        }
    }

    @Override
    public final String getLogTag() {
        return super.getLogTag() + getAdSize();
    }

    public final AdSize getAdSize() {
        return ((BannerAdRequest) request).adSize;
    }

    /**
     * Stops the refresh timer and empties the container before the base destroy, so no refresh
     * tick runs for an ad being torn down.
     */
    @Override
    public final void destroyAd(MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        refreshJob.cancelJob();
        try {
            ViewGroup parent = this.container;
            if (parent != null) parent.removeAllViews();
        } catch (Throwable e) {
            AdUtils.logMessage(this, "Remove all child views " + android.util.Log.getStackTraceString(e),
                    Log.ERROR);
        }
        super.destroyAd(ad);
    }

    /**
     * Banner clicks produce no app callback here.
     */
    @Override
    public final void reportClick(MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public final void notifyImpression(AdContentData impression) {
        Intrinsics.checkNotNullParameter(impression, "impression");
        // Flag 32 is added in onAdReady once the view is in the container; without it nothing is
        // reported. Exceptions from the listener are logged rather than thrown.
        if ((impression.flags & 32) != 32) return;

        try {
            OnAdImpressionListener listener = impressionListener;
            if (listener != null)
                listener.onAdImpression(impression);
        } catch (Throwable e) {
            AdUtils.logMessage(this, "On Ad View impression " + android.util.Log.getStackTraceString(e), Log.ERROR);
        }
    }

    @Override
    public final void onAdLoadError(AdError error) {
        // Error code 1 discards the held ad. If no ad remains, the failure is shown. Otherwise the
        // previous ad stays, its refresh counter restarts at 0 and the view is reported loaded
        // again.
        if (error.code == 1) {
            super.clearAd(false);
        }

        if (this.currentAd2 == null) {
            onViewFailed(error);
        } else {
            refreshJob.elapsedSec = 0;
            notifyViewLoaded();
        }
    }

    /**
     * Clears the ad and reports the failure, then scheduleRefresh may start a new load if auto
     * reload is on.
     */
    @Override
    public final void onAdLoadFailed(MediationAd ad, AdError error) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        String message = "Failed: " + error;
        if (AdUtils.isLogEnabled(this, Log.WARN))
            AdUtils.logMessage(this, ad.getSourceName() + ": " + message, Log.WARN);

        super.clearAd(false);
        onViewFailed(error);

        scheduleRefresh();
    }

    /**
     * Full clears, as requested by onAdExpired, are ignored so the current banner stays in place;
     * partial clears go to the base.
     */
    @Override
    public final void clearAd(boolean fully) {
        if (fully) return;

        super.clearAd(false);
    }

    /**
     * Needs both a renderer and a container. The renderer is cast to BannerAdListener2, and its
     * failed callback receives error.getInfo(). Exceptions from the app callback are logged rather
     * than thrown.
     */
    public final void onViewFailed(AdError error) {
        try {
            BannerRenderer it = renderer;
            if (it != null) {
                BannerAd2 view = container;
                if (view != null) {
                    ((FunctionInterface) ((BannerAdListener2) it).failedCallback).invoke(error.getInfo());
                }
            }
        } catch (Throwable e) {
            AdUtils.logMessage(this, "Ad View Failed " + android.util.Log.getStackTraceString(e), Log.ERROR);
        }
    }

    public final void notifyViewLoaded() {
        try {
            BannerRenderer it = renderer;
            if (it != null) {
                BannerAd2 view = container;
                if (view != null) {
                    // The global timestamp is recorded only when the loaded callback is actually
                    // invoked.
                    AppAdManager.lastBannerLoadTime = System.currentTimeMillis();
                    ((FunctionInterface) ((BannerAdListener2) it).loadedCallback).invoke(view);
                }
            }
        } catch (Throwable e) {
            AdUtils.logMessage(this, "On Ad View Loaded " + android.util.Log.getStackTraceString(e), Log.ERROR);
        }
    }

    public final void scheduleRefresh() {
        if (autoReloadEnabled && !loading) {
            if (!loadLocked) {
                // Loads only when no ad is held and either a casId is set or a global manager
                // exists that load() can take one from.
                if (currentAd2 == null
                        && (((BannerAdRequest) request).casId.length() > 0 || unnamed.AdsGlobals.manager != null)) {
                    loadAd(1, null);
                }
            }
        }
    }

    @Override
    public final void load(AdFormat format) {
        Intrinsics.checkNotNullParameter(format, "format");
        // Rejects overlapping loads. An empty casId is filled from the global manager before the
        // base load, which uses the request's own format rather than the argument.
        if (loading || loadLocked) {
            AdUtils.logMessage(this, "Loading Ad in progress, please wait for the load response", Log.DEBUG);
            return;
        }

        BannerAdRequest request = (BannerAdRequest) this.request;
        if (request.casId.length() == 0) {
            b loader = unnamed.AdsGlobals.manager;
            if (loader != null) {
                request.casId = (String) loader.b_3;
            }
        }

        super.load(request.format);
    }

    @Override
    public final void loadAd(int fromStatus, Context context) {
        BannerAd2 parent = container;
        // In the editor the placeholder child is resized to the current AdSize and success is
        // reported without any network load.
        if (parent != null && parent.isInEditMode()) {
            View child = parent.getChildAt(0);
            if (child != null) {
                AdSize adSize = getAdSize();
                ViewGroup.LayoutParams params = child.getLayoutParams();
                Context context2 = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                params.width = adSize.getWidth(context2);
                context2 = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                params.height = adSize.getHeight(context2);
                child.setLayoutParams(params);
            }
            notifyViewLoaded();
            return;
        }
        super.loadAd(fromStatus, null);
    }

    @Override
    public final void selectLoader(MainAdAdapter loader) {
        super.selectLoader(loader);
        // Only initialized loaders supply an interval; a negative setting leaves
        // refreshIntervalSec unchanged.
        if (loader.isInitialized()) {
            int refreshSec = ((AdapterSettings) loader.manager.settings).refreshInterval;
            adapterRefreshSec = refreshSec;
            if (refreshSec > -1) {
                refreshIntervalSec = refreshSec;
            }
        }
    }

    @Override
    public final void onAdReady(MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        BannerAd2 container = this.container;
        // Without a container the ad cannot be shown, so it is destroyed and cleared at once.
        if (container == null) {
            try {
                ad.destroy();
            } catch (Throwable e) {
                AdUtils.logMessage(this, "On Destroy ad " + android.util.Log.getStackTraceString(e),
                        Log.ERROR);
            }
            super.clearAd(false);
            return;
        }

        // The refresh counter restarts for each newly shown ad.
        refreshJob.elapsedSec = 0;

        try {
            BannerAdProvider provider = (BannerAdProvider) ad;
            BannerAdRequest request = (BannerAdRequest) this.request;

            ad.setListener(this);
            View view = provider.createView(request, this);
            // The view is detached from any former parent before being added, since an Android
            // view can have only one parent.
            AdUtils.detachFromParent(view);

            try {
                container.removeAllViews();
            } catch (Throwable e) {
                AdUtils.logMessage(this, "Remove all child " + android.util.Log.getStackTraceString(e),
                        Log.ERROR);
            }

            container.addView(view);
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            notifyViewLoaded();

            AdContentData impression = this.impression;
            if (impression != null) {
                impression.addFlag(32);
                // If flag 2 is already set, the impression is reported now, because flag 32 has
                // just been added.
                if ((impression.flags & 2) == 2) {
                    notifyImpression(impression);
                }
            }
            onAdShown(ad);

            // Refresh starts only when the container is attached, visible and in a visible window,
            // and its parent, if it is a ViewGroup, is shown.
            if (container.getParent() != null
                    && container.getVisibility() == View.VISIBLE
                    && container.getWindowVisibility() == View.VISIBLE) {
                ViewParent parent = container.getParent();
                if (!(parent instanceof ViewGroup) || ((ViewGroup) parent).isShown()) {
                    refreshJob.startRefresh(this);
                    scheduleRefresh();
                }
            }

            // In debug mode with verbose logging, the container's view tree is logged to a depth
            // of four.
            if (Services.isDebugMode() && AdUtils.isLogEnabled(this, Log.VERBOSE)) {
                StringBuilder builder = new StringBuilder();
                builder.append('\n');
                dumpViewTree(builder, container, "", true, 1);

                String message = builder.toString();
                Intrinsics.checkNotNullExpressionValue(message, "toString(...)");

                AdUtils.logMessage(this, message, Log.VERBOSE);
            }
        } catch (Throwable e) {
            AdUtils.logMessage(this, "Render banner ad failed " + android.util.Log.getStackTraceString(e), Log.WARN);
            AdContentData impression = this.impression;
            if (impression != null) {
                CauseError cause = new CauseError("Render banner ad failed", e);
                BannerAdRequest request = (BannerAdRequest) this.request;

                AdReportJob reportJob = new AdReportJob(
                        16,
                        request.casId,
                        cause,
                        request.format,
                        impression.source.network,
                        impression.bidCode,
                        64
                );
                CASHandler.INSTANCE.work(reportJob);
            }
            super.clearAd(false);
            this.loadAd(3, null);
        }
    }


    /**
     * Appends one line per view with its class name, layout width and height (-1 without params),
     * its resource entry name or raw id, and its tag. Recursion stops at level 4, so children of
     * level-4 groups are skipped. The last child gets the └── connector, and its subtree is
     * indented without a vertical bar.
     */
    public static void dumpViewTree(StringBuilder builder, View child, String prefix, boolean isTail, int level) {
        if (level > 4) return;

        String connector = isTail ? "└── " : "├── ";
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        int width = lp != null ? lp.width : -1;
        int height = lp != null ? lp.height : -1;
        String info = prefix + connector + child.getClass().getSimpleName() +
                " (w=" + width + ", h=" + height + ")";

        // Добавляем ID, если он есть
        String id = "";
        if (child.getId() != View.NO_ID) {
            try {
                // Ids without a resource entry make getResourceEntryName throw, so the numeric id
                // is used instead.
                id = " id=" + child.getResources().getResourceEntryName(child.getId());
            } catch (Exception e) {
                id = " id=" + child.getId();
            }
        }
        info += id;

        // Добавляем tag, если он есть
        Object tag = child.getTag();
        String tagText = tag != null ? tag.toString() : null;
        if (tagText != null) {
            info += " tag=" + tagText;
        }

        builder.append(info).append("\n");

        if (child instanceof ViewGroup && level < 4) {
            String newPrefix = prefix + (isTail ? "    " : "│   ");
            ViewGroup group = (ViewGroup) child;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                dumpViewTree(builder, group.getChildAt(i), newPrefix, i == group.getChildCount() - 1, level + 1);
            }
        }
    }

}
