/*
 * Runs one of four ad jobs, chosen by taskId, after casting its four untyped constructor arguments
 * to the types that job expects. Job 0 builds a banner view from a mediation ad and reports it to
 * an AppLovin ad view listener, along with its size in dp and its creative id. Job 1 posts a
 * deferred action for an MRAID expand and loads the expand URL through the MRAID controller. Job 2
 * expands an MRAID container when its state allows it, and any other id builds the result for an
 * ad wrapper and hands it to a load callback. Every branch casts its arguments before its try
 * block, so arguments of the wrong type or order make run throw a ClassCastException instead of
 * being reported.
 */
package com.velvovik.adapters.applovin.core

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.applovin.sdk.AppLovinSdkUtils
import com.velvovik.adapters.exchange.ExchangeLog
import com.velvovik.adapters.exchange.api.data.LogUtils
import com.velvovik.adapters.exchange.rendering.models.internal.ExpandRequest
import com.velvovik.adapters.exchange.rendering.mraid.methods.ExpandCallback
import com.velvovik.adapters.exchange.rendering.mraid.methods.MraidExpand
import com.velvovik.adapters.exchange.rendering.mraid.methods.UrlLoadListener
import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView
import com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidController
import com.velvovik.adapters.google.core.AdLoadController
import com.velvovik.adapters.google.core.AdLoadHelper
import com.velvovik.adapters.google.wrapper.AdWrapper
import com.velvovik.adapters.google.wrapper.NativeAdWrapper
import com.velvovik.internal.content.banner.BannerAdRequest
import com.velvovik.internal.content.nativead.AdLoadRequest
import com.velvovik.internal.services.Services
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.BannerRequest
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationBannerAd
import com.velvovik.sdk.AdFormat
import unnamed.ActionCallback
import unnamed.DeferredActionRunnable
import unnamed.MediationLoadCallback
import unnamed.SearchResult

/**
 * The meaning of first to fourth depends on taskId, and each branch of run casts them in the order
 * its job needs.
 */
class AdLoadTask(
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any,
    val taskId: Int
) : Runnable {

    override fun run() {
        when (taskId) {
            // Job 0 takes the mediation ad, the banner request, the bridge used for logging and
            // failure reporting, and the listener that receives the view.
            0 -> {
                val ad = first as MediationAd
                val request = second as BannerRequest
                val info = third as MultiFormatBridge
                val listener = fourth as MaxAdViewAdapterListener

                try {
                    val banner = (ad as MediationBannerAd).createAdView(request, info)

                    val width: Int
                    val height: Int

                    val layoutParams = banner.layoutParams
                    // Layout params with no size, or with MATCH_PARENT (-1) or WRAP_CONTENT (-2),
                    // give no usable pixel size, so they also take the fallback.
                    if (layoutParams == null || layoutParams.width <= 0 || layoutParams.height <= 0) {
                        // Fall back to the requested banner size
                        width = (request as BannerAdRequest).adSize.width
                        height = request.adSize.height
                    } else {
                        // Layout params hold pixels, so they are converted to dp. For example, a
                        // width of 640 px at density 2 becomes 320 dp.
                        width = AppLovinSdkUtils.pxToDp(banner.context, layoutParams.width)
                        height = AppLovinSdkUtils.pxToDp(banner.context, layoutParams.height)
                    }

                    // The view is made visible before the listener gets it, and a view that is
                    // already visible is left as it is.
                    if (banner.visibility != View.VISIBLE) {
                        banner.visibility = View.VISIBLE
                    }
                    // The Bundle is sized for three extras, and creative_id is added only when the
                    // ad has one.
                    val extraInfo = Bundle(3)
                    extraInfo.putInt("ad_width", width)
                    extraInfo.putInt("ad_height", height)
                    ad.creativeId?.let { extraInfo.putString("creative_id", it) }
                    listener.onAdViewAdLoaded(banner, extraInfo)
                } catch (ex: Throwable) {
                    // Failures are reported to the listener held by the bridge, not to the
                    // listener argument, so a null bridge listener means no report is made. The ad
                    // is destroyed either way.
                    if (info.isLogEnabled(Log.ERROR)) {
                        info.logMessage("${ad.sourceName}: Create ad view failed ${Log.getStackTraceString(ex)}", Log.ERROR)
                    }
                    (info.listener as MaxAdViewAdapterListener?)?.onAdViewAdLoadFailed(MaxAdapterError.INTERNAL_ERROR)
                    ad.destroy()
                }
            }
            // Job 1 is the MRAID expand, and takes the expand bridge, the view holding the ad, the
            // expand request and its callback.
            1 -> {
                val bridge = first as MraidExpand
                val holder = second as View
                val expandRequest = third as ExpandRequest
                val expandCallback = fourth as ExpandCallback
                try {
                    ExchangeLog.logWithLevel("zu", Log.VERBOSE, "mraidExpand")
                    val webView = holder as AdWebView
                    val url = expandRequest.url
                    // The deferred action goes onto the web view's message queue, while the
                    // controller load below starts right away within this call.
                    webView.post(DeferredActionRunnable(webView, url))
                    val result = bridge.searchResult
                    val loadUrl = expandRequest.url
                    // ActionCallback with code 12 wraps the bridge and the expand callback, and it
                    // is set on the load listener with the search result before loadUrl is called.
                    val actionCallback = ActionCallback(12, bridge, expandCallback)
                    val controller = result.mraidController as MraidController
                    val loadListener = UrlLoadListener()
                    loadListener.searchResult = result
                    loadListener.callback = actionCallback
                    controller.loadUrl(loadUrl, loadListener)
                } catch (ex: Exception) {
                    // Any exception, including a holder that is not an AdWebView, is only logged,
                    // and expandCallback is not invoked from here.
                    LogUtils.logFailure(ex, StringBuilder("mraidExpand failed at displayViewInInterstitial: "), "zu")
                }
            }
            // Job 2 expands an MRAID container and can take a URL to load into it.
            2 -> {
                val result = first as SearchResult
                val url = second as String?
                val context = third as Context
                val callback = fourth as ActionCallback
                val controller = result.mraidController as MraidController
                try {
                    val containerInfo = controller.containerInfo
                    // For example, a state of "default" goes on to expand, while an empty state,
                    // "loading", "hidden" or "expanded" is skipped with a verbose log.
                    val state = containerInfo.state
                    // Expanding is only allowed from a visible, not yet expanded container
                    if (!TextUtils.isEmpty(state) && state != "loading" && state != "hidden" && state != "expanded") {
                        // The web view's current layout params are saved as the controller
                        // defaults before expanding.
                        controller.defaultLayoutParams = (result.webView as AdWebView).layoutParams
                        // A null url leaves the URL already held in the container info.
                        if (url != null) {
                            containerInfo.url = url
                        }
                        result.expand(context, callback)
                    } else {
                        ExchangeLog.logWithLevel("zw", Log.VERBOSE, "handleExpand: Skipping. Wrong container state: $state")
                    }
                } catch (ex: Exception) {
                    LogUtils.logFailure(ex, StringBuilder("Expand failed: "), "zw")
                }
            }
            else -> {
                // Any other id takes the load controller, the request, the ad wrapper and the load
                // callback.
                val loader = first as AdLoadController
                val ad = second as AdRequest
                val wrapper = third as AdWrapper
                val mediation = wrapper.ad
                val listener = fourth as MediationLoadCallback

                if (Services.isDebugMode() && loader.isLogEnabled(Log.DEBUG)) {
                    loader.logMessage("${mediation.sourceName}: (D) Loaded ad content", Log.DEBUG)
                }

                try {
                    // The value returned by onSuccess is stored as the wrapper's callback. A null
                    // return throws at !!, so the catch then also calls onFailure and destroys the
                    // ad.
                    wrapper.callback = if (loader.format.isAdView()) {
                        val banner = (mediation as MediationBannerAd).createAdView(ad as AdLoadRequest, wrapper)
                        if (banner.visibility != View.VISIBLE) {
                            banner.visibility = View.VISIBLE
                        }
                        wrapper.adView = banner
                        listener.onSuccess(wrapper)!!
                    } else if ((ad as AdLoadRequest).format === AdFormat.NATIVE) {
                        listener.onSuccess(NativeAdWrapper(Services.instance.getActivity(), wrapper))!!
                    } else listener.onSuccess(wrapper)!!
                } catch (ex: Throwable) {
                    if (loader.isLogEnabled(Log.ERROR)) {
                        loader.logMessage("${mediation.sourceName}: Create ad wrapper failed ${Log.getStackTraceString(ex)}", Log.ERROR)
                    }
                    // Every failure in this job reports the shared internal error and then
                    // destroys the mediation ad.
                    listener.onFailure(AdLoadHelper.internalError)
                    mediation.destroy()
                }
            }
        }
    }
}
