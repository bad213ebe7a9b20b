/*
 * Bundles an integer selector with a target and an argument so that one Runnable class can carry
 * many different deferred calls. When run() executes, it switches on the selector, casts the
 * target and argument to the types that case expects, and passes them to one call or a short
 * sequence of steps. Several cases wrap listener callbacks in try/catch blocks that log the stack
 * trace instead of rethrowing. Larger cases push view geometry to an MRAID JavaScript bridge and
 * start the next queued request, update video progress, or load a bitmap from a Uri and apply it
 * to an ImageView. No type checks are made when the object is built, so a mismatched target or
 * argument only fails, with a ClassCastException, when run() reaches its cast.
 */
package unnamed;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.SensorEventListener;
import android.net.Uri;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.services.CASInitProvider;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.android.R;
import com.velvovik.sdk.screen.ScreenAdContentCallback;

import java.io.InputStream;
import java.lang.ref.Reference;
import java.util.LinkedList;

/**
 * Runs one of several deferred actions, selected by {@code action}, on a target with an argument.
 */
public final class ActionRunnable implements Runnable{
    /**
     * Picks the branch of run(): values 0 through 28 have their own case, and any other value,
     * including negatives, falls through to the default branch.
     */
    public final int action;
    /**
     * Receiver of the chosen action; its runtime type must match the cast in that case.
     */
    public final Object target;
    /**
     * Second operand of the action; a few cases accept null here (24 ignores a null bitmap, 8
     * skips a null Runnable), while others dereference it directly.
     */
    public final Object argument;

    /**
     * Stores the three values as given and checks nothing, so a wrong pairing of action and types
     * is only discovered when run() executes.
     */
    public ActionRunnable(int i1, Object o, Object o1) {
        this.action=i1;
        this.target=o;
        this.argument=o1;
    }

    @Override
    public final void run() {
        // Each case reads target and argument afresh and shares no state with the other cases;
        // break keeps one action from falling into the next.
        switch (this.action) {
            case 0:
                // Cases 0 to 4 pass the cast target and argument straight to a static method on
                // the target's own class.
                com.applovin.impl.adview.a.s((com.applovin.impl.adview.a)this.target, (WebView)this.argument);
                break;
            case 1:
                com.applovin.impl.adview.a.o((com.applovin.impl.adview.a)this.target, (AppLovinAd)this.argument);
                break;
            case 2:
                com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b)this.target, (AppLovinNativeAdImpl)this.argument);
                break;
            case 3:
                com.applovin.impl.mediation.b.a((com.applovin.impl.mediation.b)this.target, (com.applovin.impl.e3)this.argument);
                break;
            case 4:
                com.applovin.impl.mediation.c.a((com.applovin.impl.mediation.c)this.target, (com.applovin.impl.e3)this.argument);
                break;
            case 5: {
                // The handler's callback field is the object that parses the "value" string taken
                // from the message's data bundle; any exception from that parse is logged here,
                // not rethrown.
                PropertiesMessageHandler handler = (PropertiesMessageHandler)this.target;
                Message message = (Message)this.argument;
                com.velvovik.adapters.exchange.rendering.interstitial.g properties = (com.velvovik.adapters.exchange.rendering.interstitial.g)handler.callback;

                try {
                    properties.a(message.getData().getString("value"));
                } catch (Exception e) {
                    StringBuilder builder;
                    String tag;
                    // The log prefix and tag depend on properties.a_3: 0 and 4 get their own
                    // texts, and every other value, for example 2, takes the default branch.
                    switch (properties.a_3) {
                        case 0: {
                            int ignoredInterstitialValue = com.velvovik.adapters.exchange.rendering.interstitial.h.u;
                            builder = new StringBuilder("ExpandProperties failed: ");
                            tag = "zz";
                            break;
                        }
                        case 4:
                            builder = new StringBuilder("executeGetResizeProperties failed: ");
                            tag = "Resize";
                            break;
                        default: {
                            int ignoredWebViewValue = com.velvovik.adapters.exchange.rendering.views.webview.d.q;
                            builder = new StringBuilder("executeGetExpandProperties failed: ");
                            tag = "zt";
                            break;
                        }
                    }

                    // The exception, the prefix builder and the tag go to a single shared helper,
                    // so each branch above only has to choose the two texts.
                    com.velvovik.adapters.exchange.api.data.a.g(e, builder, tag);
                }
                break;
            }
            case 6: {
                com.velvovik.adapters.exchange.rendering.video.m tracker = (com.velvovik.adapters.exchange.rendering.video.m)this.target;
                com.velvovik.adapters.exchange.rendering.video.b creativeView = (com.velvovik.adapters.exchange.rendering.video.b)this.argument;
                // Read before the try block because it is both logged and used as the fallback
                // progress value below.
                long videoDuration = tracker.c;

                try {
                    com.velvovik.adapters.exchange.rendering.video.d videoPlayerView = creativeView.getVideoPlayerView();
                    // With no player view, nothing is checked or recorded on this run.
                    if (videoPlayerView != null) {
                        long currentPosition = ((com.velvovik.adapters.exchange.rendering.video.f)videoPlayerView).getCurrentPosition();
                        long vastDuration = tracker.h;
                        // A stored limit of -1 skips the cutoff; otherwise, once playback reaches
                        // it, for example position 15000 ms with a limit of 15000 ms, the player's
                        // s() and its G field's x() are called.
                        if (vastDuration != -1L && currentPosition >= vastDuration) {
                            com.velvovik.adapters.exchange.a.b(com.velvovik.adapters.exchange.rendering.video.b.class.getName(), Log.VERBOSE, "VAST duration reached, video interrupted. VAST duration:" + tracker.h + " ms, Video duration: " + videoDuration + " ms");
                            com.velvovik.adapters.exchange.rendering.video.f player = (com.velvovik.adapters.exchange.rendering.video.f)videoPlayerView;
                            player.s();
                            player.G.x();
                        }

                        // A position of 0 after a positive earlier value stores the full duration
                        // instead of zero: with an earlier 29800 ms and a duration of 30000 ms,
                        // a_3 becomes 30000. Any other position is stored as it is.
                        if (currentPosition == 0L && tracker.a_3 > 0L) {
                            tracker.a_3 = videoDuration;
                        } else {
                            tracker.a_3 = currentPosition;
                        }
                    }
                } catch (Exception e) {
                    // Any exception, including a failed cast of the player view, is logged, and
                    // a_3 keeps the value it had before this run.
                    com.velvovik.adapters.exchange.api.data.a.g(e, new StringBuilder("Getting currentPosition from VideoCreativeView  failed: "), "m");
                }
                break;
            }
            case 7: {
                com.velvovik.adapters.exchange.rendering.views.webview.mraid.b mraidView = (com.velvovik.adapters.exchange.rendering.views.webview.mraid.b)this.target;
                // The visible rectangle is written into the Rect passed as argument, so the caller
                // reads the result from its own object.
                mraidView.c.getGlobalVisibleRect((Rect)this.argument);
                break;
            }
            case 8: {
                com.velvovik.adapters.exchange.rendering.views.webview.mraid.b mraidView = (com.velvovik.adapters.exchange.rendering.views.webview.mraid.b)this.target;
                Runnable onComplete = (Runnable)this.argument;
                View adView = mraidView.c;
                com.velvovik.adapters.exchange.rendering.mraid.methods.a screenMetrics = mraidView.i_2;
                Context context = mraidView.b;
                // Without a context the screen rectangles keep their previous values, and only the
                // root and ad geometry are refreshed.
                if (context != null) {
                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    int widthPixels = displayMetrics.widthPixels;
                    int heightPixels = displayMetrics.heightPixels;
                    Rect screenRect = screenMetrics.b;
                    // After each raw rectangle is set, screenMetrics.a(source, destination) fills
                    // a paired rectangle; the destination rectangles, not the raw ones, feed most
                    // of the scripts below.
                    screenRect.set(0, 0, widthPixels, heightPixels);
                    screenMetrics.a(screenRect, screenMetrics.c);
                }

                // One two-element array is reused for all three getLocationOnScreen calls; each
                // call overwrites it before it is read.
                int[] location = new int[2];
                View rootView = mraidView.d();
                // Without a root view, the max-size rectangles d and e keep their earlier values.
                if (rootView != null) {
                    rootView.getLocationOnScreen(location);
                    int rootLeft = location[0];
                    int rootTop = location[1];
                    int rootWidth = rootView.getWidth();
                    int rootHeight = rootView.getHeight();
                    Rect rootRect = screenMetrics.d;
                    // Rect takes right and bottom, not width and height, so each size is added to
                    // its origin: a root at (0, 63) measuring 1080 by 2277 becomes (0, 63, 1080,
                    // 2340).
                    rootRect.set(rootLeft, rootTop, rootWidth + rootLeft, rootHeight + rootTop);
                    screenMetrics.a(rootRect, screenMetrics.e);
                }

                adView.getLocationOnScreen(location);
                int adLeft = location[0];
                int adTop = location[1];
                int adWidth = adView.getWidth();
                int adHeight = adView.getHeight();
                Rect currentRect = screenMetrics.f;
                Rect defaultPosition = screenMetrics.i_2;
                Rect currentPosition = screenMetrics.g;
                // The ad view's screen rectangle goes into f and is converted into g, which is
                // reported below as the current position.
                currentRect.set(adLeft, adTop, adWidth + adLeft, adHeight + adTop);
                screenMetrics.a(currentRect, currentPosition);
                // View h supplies the default position through raw rectangle h and converted
                // rectangle i_2.
                mraidView.h.getLocationOnScreen(location);
                int defaultLeft = location[0];
                int defaultTop = location[1];
                int defaultWidth = mraidView.h.getWidth();
                int defaultHeight = mraidView.h.getHeight();
                Rect defaultRect = screenMetrics.h;
                defaultRect.set(defaultLeft, defaultTop, defaultWidth + defaultLeft, defaultHeight + defaultTop);
                screenMetrics.a(defaultRect, defaultPosition);
                Rect maxSize = screenMetrics.e;
                // A new Rect with origin (0, 0) and the max size's dimensions replaces j on each
                // run.
                screenMetrics.j = new Rect(0, 0, maxSize.width(), maxSize.height());
                com.velvovik.adapters.exchange.rendering.views.webview.mraid.f bridge = mraidView.d_2;
                Rect screenSize = screenMetrics.c;
                // Five scripts go to bridge.c in a fixed order: screen size, max size, current
                // position, default position and size change. A screen rectangle of 360 by 640
                // yields "mraid.setScreenSize(360, 640);".
                StringBuilder script = new StringBuilder("mraid.setScreenSize(");
                script.append(screenSize.width());
                script.append(", ");
                script.append(screenSize.height());
                script.append(");");
                bridge.c(script.toString());
                script = new StringBuilder("mraid.setMaxSize(");
                script.append(maxSize.width());
                script.append(", ");
                script.append(maxSize.height());
                script.append(");");
                bridge.c(script.toString());
                script = new StringBuilder("mraid.setCurrentPosition(");
                script.append(currentPosition.left);
                script.append(", ");
                script.append(currentPosition.top);
                script.append(", ");
                script.append(currentPosition.width());
                script.append(", ");
                script.append(currentPosition.height());
                script.append(");");
                bridge.c(script.toString());
                script = new StringBuilder("mraid.setDefaultPosition(");
                script.append(defaultPosition.left);
                script.append(", ");
                script.append(defaultPosition.top);
                script.append(", ");
                script.append(defaultPosition.width());
                script.append(", ");
                script.append(defaultPosition.height());
                script.append(");");
                bridge.c(script.toString());
                // The size-change script takes its width and height from f, the raw ad rectangle
                // set above.
                Rect sizeRect = screenMetrics.f;
                script = new StringBuilder("mraid.onSizeChange(");
                script.append(sizeRect.width());
                script.append(", ");
                script.append(sizeRect.height());
                script.append(");");
                bridge.c(script.toString());
                // The completion callback runs only after all five scripts have been handed to the
                // bridge, and before the queue moves on.
                if (onComplete != null) {
                    onComplete.run();
                }

                // Finish the current request and start the next queued one, if any
                LinkedList queue = (LinkedList)mraidView.j.b_3;
                // The finished request must still be at the head of the queue; removeFirst on an
                // empty LinkedList throws NoSuchElementException.
                queue.removeFirst();
                com.velvovik.adapters.exchange.rendering.views.webview.mraid.j next = (com.velvovik.adapters.exchange.rendering.views.webview.mraid.j)queue.peekFirst();
                com.velvovik.adapters.exchange.a.b("zx", Log.VERBOSE, "Request finished. Queue size: " + queue.size());
                if (next != null) {
                    // Before it is started, the next request's e field is set to the length of its
                    // array a, and then its runnable f is posted on b.
                    next.e = next.a.length;
                    next.b.post(next.f);
                }
                break;
            }
            // Forwards the string argument to b() on the view's d_2 bridge object.
            case 9:
                ((com.velvovik.adapters.exchange.rendering.views.webview.mraid.b)this.target).d_2.b((String)this.argument);
                break;
            case 10: {
                com.velvovik.adapters.google.wrapper.d wrapper = (com.velvovik.adapters.google.wrapper.d)this.target;
                WrapperAdCallback callback = (WrapperAdCallback)this.argument;
                // onVideoStarted is sent only when the wrapper's format is REWARDED and the
                // callback is a rewarded callback; onAdOpened follows in every case.
                if (wrapper.a == AdFormat.REWARDED && callback instanceof RewardedWrapperCallback) {
                    ((RewardedWrapperCallback)callback).onVideoStarted();
                }
                callback.onAdOpened();
                break;
            }
            case 11: {
                WrapperAdCallback callback = (WrapperAdCallback)this.target;
                ShowAdError error = (ShowAdError)this.argument;
                // The types are tested in order: interstitial, then app open, then rewarded. The
                // first match wins, and a callback of none of these types receives nothing.
                if (callback instanceof InterstitialWrapperCallback) {
                    ((InterstitialWrapperCallback)callback).onAdFailedToShow(error);
                } else if (callback instanceof AppOpenWrapperCallback) {
                    ((AppOpenWrapperCallback)callback).onAdFailedToShow(error);
                } else if (callback instanceof RewardedWrapperCallback) {
                    ((RewardedWrapperCallback)callback).onAdFailedToShow(error);
                }
                break;
            }
            case 12: {
                com.velvovik.internal.mediation.a mediation = (com.velvovik.internal.mediation.a)this.target;
                // The price from the unit's request is passed to i() before b() is called.
                mediation.i(((com.velvovik.internal.mediation.WaterfallUnit)this.argument).request.price);
                mediation.b();
                break;
            }
            case 13: {
                com.velvovik.internal.content.nativead.f nativeAd = (com.velvovik.internal.content.nativead.f)this.target;
                AdErrorInfo error = (AdErrorInfo)this.argument;
                // Throwable is caught, so errors from the listener are logged with their stack
                // trace as well as exceptions.
                try {
                    nativeAd.b.onNativeAdFailedToShow(nativeAd, error);
                } catch (Throwable e) {
                    AdUtils.logMessage(nativeAd, "On Ad Failed To Show " + Log.getStackTraceString(e), Log.ERROR);
                }
                break;
            }
            case 14: {
                com.velvovik.internal.content.screen.c screenAd = (com.velvovik.internal.content.screen.c)this.target;
                com.velvovik.internal.content.c content = (com.velvovik.internal.content.c)this.argument;
                try {
                    // M() may return null, in which case no show event is delivered.
                    ScreenAdContentCallback callback = screenAd.M();
                    if (callback != null) {
                        callback.onAdShowed(content);
                    }
                    com.velvovik.internal.content.screen.d ignoredScreen = (com.velvovik.internal.content.screen.d)screenAd.b;
                } catch (Throwable e) {
                    AdUtils.logMessage(screenAd, "On Ad Shown " + Log.getStackTraceString(e), Log.ERROR);
                }
                break;
            }
            // Passes the argument to the screen content's L method.
            case 15:
                ((com.velvovik.internal.content.screen.c)this.target).L((com.velvovik.mediation.core.a)this.argument);
                break;
            case 16: {
                com.velvovik.internal.content.nativead.c nativeAd = (com.velvovik.internal.content.nativead.c)this.target;
                com.velvovik.mediation.core.c request = (com.velvovik.mediation.core.c)this.argument;
                try {
                    // The request is only asked to act on this ad when m is non-empty.
                    if (nativeAd.m.length() > 0) {
                        ((com.velvovik.mediation.core.d)request).x(nativeAd);
                    }
                } catch (ActivityNotFoundException e) {
                    // ActivityNotFoundException is caught before the general Throwable branch so
                    // that it is reported as its own error with code 0 instead of as a loader UI
                    // exception.
                    nativeAd.E(new AdErrorInfo(0, "Required context (Activity) not found"));
                } catch (Throwable e) {
                    nativeAd.E(new com.velvovik.internal.content.e("Loader UI exception", e));
                }
                break;
            }
            case 17: {
                LoadedContentHolder holder = (LoadedContentHolder)this.target;
                com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers.a manager = (com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers.a)this.argument;
                String ignoredMainTag = com.velvovik.internal.main.g.a;
                // The adapter is looked up from the content's b.c value and then passed with the
                // content to the manager's c method.
                MainAdAdapter adapter = com.velvovik.internal.main.g.a(((com.velvovik.internal.content.k)holder.content).b.c);
                manager.c((com.velvovik.internal.content.k)holder.content, adapter);
                break;
            }
            case 18: {
                com.velvovik.internal.content.k content = (com.velvovik.internal.content.k)this.target;
                AdError error = (AdError)this.argument;

                // i_2 is held at 5 while the failure callback runs; because the catch swallows
                // every Throwable, the reset to 0 below is always reached.
                content.i_2 = 5;

                try {
                    content.c(error);
                } catch (Throwable e) {
                    AdUtils.logMessage(content, "On Ad Failed " + Log.getStackTraceString(e), Log.ERROR);
                }

                content.i_2 = 0;
                break;
            }
            case 19: {
                com.velvovik.internal.content.m content = (com.velvovik.internal.content.m)this.target;
                com.velvovik.internal.content.c adContent = (com.velvovik.internal.content.c)this.argument;

                try {
                    // Impression delivery goes through H; a failure is only logged.
                    content.H(adContent);
                } catch (Throwable e) {
                    AdUtils.logMessage(content, "On Ad Impression " + Log.getStackTraceString(e), Log.ERROR);
                }
                break;
            }
            // Passes the argument to the target's a method.
            case 20:
                ((com.velvovik.internal.integration.d)this.target).a((com.velvovik.internal.integration.c)this.argument);
                break;
            case 21: {
                com.velvovik.internal.content.nativead.c nativeAd = (com.velvovik.internal.content.nativead.c)this.target;
                com.velvovik.mediation.core.g loaded = (com.velvovik.mediation.core.g)this.argument;
                // The loaded result is wrapped in an h object and passed with null as the second
                // argument.
                nativeAd.Z(new com.velvovik.internal.integration.h(loaded), null);
                break;
            }
            case 22: {
                Application application = (Application)this.target;
                com.velvovik.internal.services.r session = (com.velvovik.internal.services.r)this.argument;

                int ignoredProviderValue = CASInitProvider.a;
                com.velvovik.internal.services.k services = com.velvovik.internal.services.k.a_3;
                // The singleton is read into services before the static v call runs, and x is then
                // called on that reference with the same application.
                com.velvovik.internal.services.k.v(application, session);
                services.x(application);
                break;
            }
            case 23:
                ((com.velvovik.internal.services.b)this.target).d((com.velvovik.mediation.core.a)this.argument);
                break;
            case 24: {
                com.velvovik.internal.services.c loader = (com.velvovik.internal.services.c)this.target;
                Bitmap bitmap = (Bitmap)this.argument;
                // A null bitmap leaves the view untouched and its tag in place.
                if (bitmap != null) {
                    Reference viewReference = loader.a;
                    if (viewReference != null) {
                        ImageView imageView = (ImageView)viewReference.get();
                        // Only apply the image if the view still belongs to this load call
                        if (imageView != null && imageView.getTag(R.id.cas_image_loader_call_tag) == loader) {
                            // The tag is cleared after the image is set, so a later result for
                            // this same loader no longer matches the view.
                            imageView.setImageBitmap(bitmap);
                            imageView.setTag(R.id.cas_image_loader_call_tag, (Object)null);
                        }
                    }
                }
                break;
            }
            case 25: {
                com.velvovik.internal.services.c loader = (com.velvovik.internal.services.c)this.target;
                Uri uri = (Uri)this.argument;
                Bitmap bitmap = null;

                try {
                    // The stream comes from the application context's ContentResolver; a null
                    // stream leaves bitmap null.
                    InputStream stream = com.velvovik.internal.services.k.d.c().getApplicationContext().getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        Bitmap decoded;
                        try {
                            decoded = BitmapFactory.decodeStream(stream);
                        } catch (Throwable e) {
                            // On a decode failure, the stream and the throwable go to
                            // ContextHelper.closeSuppressed, and the throwable is rethrown to the
                            // outer catch, which logs it.
                            ContextHelper.closeSuppressed(stream, e);
                            throw e;
                        }
                        // On the success path, the stream is closed before the decoded bitmap is
                        // kept.
                        stream.close();
                        bitmap = decoded;
                    }
                } catch (Throwable e) {
                    AdUtils.logMessage(loader, "Failed load file " + Log.getStackTraceString(e), Log.ERROR);
                }

                // b is called on every path, with null after any failure, so it must accept a null
                // bitmap.
                loader.b(bitmap);
                break;
            }
            case 26:
                // Cases 26 to 28 again pass the cast pair to a static method on the target's
                // class.
                com.applovin.impl.mediation.h.f((com.applovin.impl.mediation.h)this.target, (Runnable)this.argument);
                break;
            case 27:
                com.applovin.impl.h0.b((com.applovin.impl.h0)this.target, (SensorEventListener)this.argument);
                break;
            case 28:
                com.applovin.impl.h4.c((com.applovin.impl.h4)this.target, (WebView)this.argument);
                break;
            // Any action without its own case, for example 29 or -1, ends up here and casts the
            // target to h4 and the argument to String.
            default:
                com.applovin.impl.h4.e((com.applovin.impl.h4)this.target, (String)this.argument);
        }

    }
}
