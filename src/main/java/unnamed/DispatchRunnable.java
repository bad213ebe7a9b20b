/*
 * Bundles three values and a branch index into one Runnable, so that ad SDK callbacks, ad
 * initialization, media playback analytics, emoji font loading, surface syncing and a toolbar
 * action mode can all travel as the same object type. run reads the index and casts the three
 * values to whatever its branch expects, so the index and the order of values given at
 * construction must match or a ClassCastException is thrown. Indexes 0 to 28 each have their own
 * branch. Every other index, negative ones included, takes the default branch, which calls into
 * the same class as branch 28.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;
import android.view.ActionMode;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.sdk.base.CASHandler;
import com.beltavio.videosaver.nowatermark.MyApplication;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

// Runs one of several posted actions, chosen by index, on three captured values.
public final class DispatchRunnable implements Runnable {
   /**
    * Set at construction and never changed, so an instance runs the same branch every time run is
    * called.
    */
   public final int index;
   /**
    * What the three values mean depends on the branch; branch 2 is the only one that passes second
    * and third to its target in swapped order.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The index comes last although it is stored first; callers must pass the values in the order
    * their branch reads them.
    */
   public DispatchRunnable(final Object first, final Object second, final Object third, final int index) {
      this.index = index;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch (this.index) {
         // Branches like this one only cast the three values and forward them in order to one
         // static method; the default branch calls a sibling method on the same class with a List
         // as the second value.
         case 28: {
            com.applovin.impl.g1.b((com.applovin.impl.g1)this.first, (com.applovin.impl.h1)this.second, (CompletionHandler)this.third);
            break;
         }
         case 27: {
            com.applovin.impl.sdk.d.a((com.applovin.impl.sdk.d)this.first, (com.applovin.impl.sdk.ad.b)this.second, (com.applovin.impl.sdk.d.b)this.third);
            break;
         }
         // The first value supplies a map and an optional InitializationCallback, the second holds
         // the app id as a String field, and the third is the application handed to the shared
         // services object.
         case 26: {
            final com.velvovik.adapters.exchange.rendering.sdk.b builder = (com.velvovik.adapters.exchange.rendering.sdk.b)this.first;
            final com.velvovik.adapters.exchange.rendering.sdk.b options = (com.velvovik.adapters.exchange.rendering.sdk.b)this.second;
            final MyApplication myApplication = (MyApplication)this.third;
            final com.velvovik.internal.services.k services = com.velvovik.internal.services.k.a_3;
            final String appId = (String)options.b_3;
            final HashMap hashMap = (HashMap)builder.d_2;
            // An empty map skips the copy; otherwise each entry is put into the static map of the
            // services class before the application is passed on.
            if (!hashMap.isEmpty()) {
               for (final Map.Entry entry : (Set<Map.Entry>)hashMap.entrySet()) {
                  com.velvovik.internal.services.k.x.put(entry.getKey(), entry.getValue());
               }
            }
            services.x(myApplication);
            final com.velvovik.internal.services.k currentServices = com.velvovik.internal.services.k.a_3;
            // True only for the exact id "demo"; a null id throws NullPointerException here, after
            // the map and application have already been handed over.
            services.z(appId.equals("demo"));
            // The adapter is looked up by app id and then given the options object from the second
            // value.
            final MainAdAdapter adapter = com.velvovik.internal.main.g.a(appId);
            adapter.e_2 = options;
            final InitializationCallback callback = (InitializationCallback)builder.c_2;
            // With no callback the adapter's list is left as it was, possibly still null;
            // otherwise the list is created on first need and the callback appended.
            if (callback != null) {
               if (adapter.i_2 == null) {
                  adapter.i_2 = new ArrayList();
               }
               final ArrayList callbacks = adapter.i_2;
               if (callbacks != null) {
                  callbacks.add(callback);
               }
            }
            final com.velvovik.internal.content.h content = adapter.getConfig$com_velvovik_sdk_android_release().L(appId, null);
            // The content lookup by app id may return null, in which case the branch ends with no
            // further work.
            if (content != null) {
               content.H();
               break;
            }
            break;
         }
         case 25: {
            ((com.velvovik.internal.content.m)this.first).I((com.velvovik.mediation.core.a)this.second, (AdErrorInfo)this.third);
            break;
         }
         case 24: {
            // The bid request is set and the start time stamped in milliseconds before the adapter
            // is asked to collect signals.
            final com.velvovik.internal.content.nativead.c signalContent = (com.velvovik.internal.content.nativead.c)this.first;
            final com.velvovik.mediation.core.h h = (com.velvovik.mediation.core.h)this.second;
            signalContent.U((com.velvovik.internal.bidding.BidRequestAd)this.third);
            signalContent.e_2 = System.currentTimeMillis();
            if (AdUtils.isLogEnabled(signalContent, Log.DEBUG)) {
               final StringBuilder sb = new StringBuilder("Collect signals [");
               sb.append(signalContent.m);
               sb.append("; ");
               sb.append(CASHandler.INSTANCE.isMainThread() ? "" : "");
               sb.append(']');
               AdUtils.logMessage(signalContent, sb.toString(), Log.DEBUG);
            }
            // Collection and timeout setup sit inside the try, so any throw from them becomes an
            // error reported on the content instead of escaping run.
            try {
               h.collectSignals(signalContent);
               final Reference bidRef = signalContent.j.targetReference;
               // A timeout is scheduled only while the reference still yields a bid request; a
               // cleared or missing reference skips it.
               if ((com.velvovik.internal.bidding.BidRequestAd)(bidRef != null ? bidRef.get() : null) != null) {
                  // The configured "signal_timeout" number is scaled by 1000, so 3 becomes 3000,
                  // and any earlier job is cancelled before the content is posted again with that
                  // number.
                  final int n = h.getConfig$com_velvovik_sdk_android_release().x(3, "signal_timeout") * 1000;
                  signalContent.cancelJob();
                  CASHandler.INSTANCE.post(n, signalContent);
               }
               return;
            }
            catch (final ActivityNotFoundException ex) {
               signalContent.E(new AdErrorInfo(0, "Required context (Activity) not found"));
               return;
            }
            catch (final Throwable t) {
               signalContent.E(new com.velvovik.internal.content.e("Collect signals exception", t));
               return;
            }
         }
         case 23: {
            final com.velvovik.mediation.api.b adCallback = (com.velvovik.mediation.api.b)this.first;
            final com.velvovik.mediation.core.h mediationAdapter = (com.velvovik.mediation.core.h)this.second;
            final com.velvovik.internal.content.nativead.c nativeContent = (com.velvovik.internal.content.nativead.c)this.third;
            ((com.velvovik.internal.content.k)adCallback).v((MainAdAdapter)mediationAdapter);
            nativeContent.X(adCallback);
            nativeContent.Q();
            break;
         }
         case 22: {
            final com.velvovik.internal.content.nativead.h nativeView = (com.velvovik.internal.content.nativead.h)this.first;
            final ImageView imageView = (ImageView)this.second;
            final LinearLayout linearLayout = (LinearLayout)this.third;
            // The image is enabled and the click listener set only while the native view reports
            // it is showing; a hidden view leaves both untouched.
            if (nativeView.isShowing()) {
               imageView.setEnabled(true);
               linearLayout.setOnClickListener(nativeView);
               break;
            }
            break;
         }
         case 21: {
            final com.velvovik.adapters.applovin.core.h nativeAdapter = (com.velvovik.adapters.applovin.core.h)this.first;
            final com.velvovik.mediation.d nativeAd = (com.velvovik.mediation.d)this.second;
            final Application application = (Application)this.third;
            // Text, rating, aspect ratio and the media and options views, both built with the
            // application, are copied from the mediated ad into a MAX native ad builder.
            final MaxNativeAd.Builder setOptionsView = new MaxNativeAd.Builder().setTitle(nativeAd.j).setBody(nativeAd.k_2).setAdvertiser(nativeAd.r).setCallToAction(nativeAd.l).setMediaContentAspectRatio(nativeAd.x).setStarRating(nativeAd.q).setMediaView(nativeAd.l(application)).setOptionsView(nativeAd.k(application));
            final Drawable m = nativeAd.m;
            // For both the icon and the main image a Drawable takes precedence over a Uri; with
            // neither, that image is simply not set.
            if (m != null) {
               setOptionsView.setIcon(new MaxNativeAd.MaxNativeAdImage(m));
            }
            else {
               final Uri iconUri = nativeAd.n;
               if (iconUri != null) {
                  setOptionsView.setIcon(new MaxNativeAd.MaxNativeAdImage(iconUri));
               }
            }
            final Drawable o = nativeAd.o;
            if (o != null) {
               setOptionsView.setMainImage(new MaxNativeAd.MaxNativeAdImage(o));
            }
            else {
               final Uri p = nativeAd.p;
               if (p != null) {
                  setOptionsView.setMainImage(new MaxNativeAd.MaxNativeAdImage(p));
               }
            }
            final com.velvovik.adapters.applovin.core.g maxNativeAd = new com.velvovik.adapters.applovin.core.g(nativeAd, setOptionsView);
            final MaxNativeAdAdapterListener listener = nativeAdapter.e;
            // Without an attached listener the built ad is dropped and the branch ends quietly.
            if (listener != null) {
               listener.onNativeAdLoaded(maxNativeAd, com.velvovik.adapters.applovin.core.d.b(nativeAd));
               return;
            }
            break;
         }
         case 20: {
            com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b)this.first, (com.applovin.impl.sdk.network.d)this.second, (AppLovinPostbackListener)this.third);
            break;
         }
         case 19: {
            com.applovin.impl.a1.b((com.applovin.impl.a1)this.first, (com.applovin.impl.w0)this.second, (Activity)this.third);
            break;
         }
         case 18: {
            com.applovin.impl.adview.a.n((com.applovin.impl.adview.a)this.first, (String)this.second, (String)this.third);
            break;
         }
         case 17: {
            WebView.b((WebView)this.first, (String)this.second, (ValueCallback)this.third);
            break;
         }
         case 16: {
            UnityAds.c((IUnityAdsLoadListener)this.first, (String)this.second, (Throwable)this.third);
            break;
         }
         case 15: {
            UnityAds.a((IUnityAdsShowListener)this.first, (String)this.second, (Throwable)this.third);
            break;
         }
         case 14: {
            SdkProperties.a((IUnityAdsInitializationListener)this.first, (UnityAds.UnityAdsInitializationError)this.second, (String)this.third);
            break;
         }
         case 13: {
            final SurfaceSyncHolder holder = (SurfaceSyncHolder)this.first;
            final SurfaceView surfaceView = (SurfaceView)this.second;
            final Runnable runnable = (Runnable)this.third;
            // Without a root surface control the whole step is skipped, including the caller's
            // runnable.
            final AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
            if (rootSurfaceControl != null) {
               // A fresh sync group is stored on the holder and must accept the root surface,
               // otherwise checkState throws; the runnable then runs before a new transaction is
               // applied on draw.
               Checks.checkState((holder.syncGroup = SyncGroupFactory.create()).add(rootSurfaceControl, new IndexedRunnable(3)));
               runnable.run();
               SurfaceControlCompat.applyOnDraw(rootSurfaceControl, TransactionFactory.create());
               break;
            }
            break;
         }
         case 12: {
            final MemberScanner memberScanner = (MemberScanner)this.first;
            // The pair carries the window index and the period id, and the third value is the
            // media data passed along with them.
            final Pair pair = (Pair)this.second;
            ((PlaybackAnalyticsCollector)((CollectorHolder)memberScanner.collectorHolder).collector).onMediaDataChanged((Integer)pair.first, (PeriodId)pair.second, (MediaDataInfo)this.third);
            break;
         }
         case 11: {
            // Window index and period id come from the target itself, and the second value is the
            // listener that gets notified.
            final EventDispatchTarget target = (EventDispatchTarget)this.first;
            ((SourceEventListener)this.second).onMediaDataChanged(target.windowIndex, target.periodId, (MediaDataInfo)this.third);
            break;
         }
         case 10: {
            final AnalyticsBridge bridge = (AnalyticsBridge)this.first;
            final QueueSource source = (QueueSource)this.second;
            final PeriodId readingPeriod = (PeriodId)this.third;
            // The getClass calls below only force a NullPointerException when player, tracker or
            // readingPeriod is null.
            final PlaybackAnalyticsCollector collector = bridge.collector;
            final ImmutableSequenceImpl queue = source.currentQueue();
            final PeriodQueueTracker tracker = collector.queueTracker;
            final PlayerHandle player = collector.player;
            player.getClass();
            tracker.getClass();
            // The queue is always copied in; an empty queue leaves the playing and reading periods
            // as they were.
            tracker.queue = ImmutableSequence.copyOf(queue);
            if (!queue.isEmpty()) {
               tracker.playingPeriod = (PeriodId)queue.get(0);
               readingPeriod.getClass();
               tracker.readingPeriod = readingPeriod;
            }
            // The current period is computed only when none is set yet, and the timelines are
            // refreshed from the player either way.
            if ((PeriodId)tracker.currentPeriod == null) {
               tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, (ImmutableSequence)tracker.queue, (PeriodId)tracker.playingPeriod, (PeriodInfo)tracker.period);
            }
            tracker.updateTimelines(((PlayerImpl)player).currentTimeline());
            break;
         }
         case 9: {
            MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b)this.first, (String)this.second, (MaxError)this.third);
            break;
         }
         case 8: {
            MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b)this.first, (com.applovin.impl.e3)this.second, (MaxAd)this.third);
            break;
         }
         case 7: {
            MaxAdViewImpl.l((MaxAdViewImpl)this.first, (com.applovin.impl.mediation.ads.a.a_2)this.second, (com.applovin.impl.i)this.third);
            break;
         }
         case 6: {
            LoadOperationState.b((LoadOperationState)this.first, (UnityAds.UnityAdsLoadError)this.second, (String)this.third);
            break;
         }
         case 5: {
            ImageViewUtils.f((com.applovin.impl.sdk.l)this.first, (Bitmap)this.second, (ImageView)this.third);
            break;
         }
         case 4: {
            final FontLoaderHolder holder = (FontLoaderHolder)this.first;
            final RepoLoadCallback callback = (RepoLoadCallback)this.second;
            final ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor)this.third;
            try {
               // A missing provider becomes an exception inside the try, so it takes the same path
               // as load errors: onFailed is called and the pool is shut down.
               final ProviderConfig config = FontProviderLookup.findProvider(holder.context);
               if (config != null) {
                  final FontMetadataLoader loader = (FontMetadataLoader)config.loader;
                  // The loader's executor is swapped under its lock before loading starts, and the
                  // callback is wrapped together with the same pool.
                  synchronized (loader.lock) {
                     loader.executor = threadPoolExecutor;
                  }
                  ((MetadataLoader)config.loader).load(new ExecutorLoadCallback(callback, threadPoolExecutor));
                  return;
               }
               throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            catch (final Throwable t) {
               callback.onFailed(t);
               threadPoolExecutor.shutdown();
            }
            break;
         }
         case 3: {
            AppLovinAdServiceImpl.b((AppLovinAdServiceImpl)this.first, (AppLovinError)this.second, (AppLovinAdLoadListener)this.third);
            break;
         }
         case 2: {
            // The ad (third value) is passed before the listener (second value).
            AppLovinAdServiceImpl.f((AppLovinAdServiceImpl)this.first, (AppLovinAd)this.third, (AppLovinAdLoadListener)this.second);
            break;
         }
         case 1: {
            final ToolbarController controller = (ToolbarController)this.first;
            final ToolbarMenuCallback menuCallback = (ToolbarMenuCallback)this.second;
            final ToolbarSession session = (ToolbarSession)this.third;
            // The returned mode is stored even when null, and a null mode also closes the session.
            final ActionMode startActionMode = controller.view.startActionMode(new ActionModeCallbackWrapper(menuCallback), 1);
            StateRefs.store(controller.actionModeHolder, startActionMode);
            if (startActionMode == null) {
               session.close();
               break;
            }
            break;
         }
         case 0: {
            // Runs the manager's native-load body with the context and two function values.
            final AppAdManager instance = AppAdManager.INSTANCE;
            AppAdManager.loadNative$lambda$3((Context)this.first, (FunctionInterface)this.second, (FunctionInterface)this.third);
            break;
         }
         default: {
            com.applovin.impl.g1.a((com.applovin.impl.g1)this.first, (List)this.second, (CompletionHandler)this.third);
            break;
         }
      }
   }
}
