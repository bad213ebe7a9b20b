/*
 * Prepares native ad content and then delivers it. During construction it may fetch extended
 * content JSON over HTTP and merge it into the ad. If the content carries video, it starts a VAST
 * load in a VideoAdView and waits for this listener's callbacks. Every path ends in deliverResult,
 * whether there is no video, the load completes or the load fails. deliverResult calls the
 * request's onAdLoaded once and then clears ad, so any later call does nothing.
 */
package com.velvovik.adapters.exchange.bridge

import android.util.Log
import com.velvovik.adapters.applovin.core.logMessage
import com.velvovik.adapters.exchange.api.exceptions.AdException
import com.velvovik.adapters.exchange.api.rendering.VideoAdView
import com.velvovik.adapters.exchange.configuration.AdConfiguration
import com.velvovik.adapters.exchange.nativead.NativeAdContent
import com.velvovik.adapters.exchange.rendering.loading.VastAdLoader
import com.velvovik.adapters.exchange.rendering.models.AdContentModel
import com.velvovik.adapters.exchange.rendering.sdk.MraidViewController
import com.velvovik.adapters.exchange.rendering.views.video.VideoViewListener
import com.velvovik.internal.content.nativead.AdLoadRequest
import com.velvovik.internal.services.Services
import com.velvovik.mediation.core.AdRequestInfo
import com.velvovik.mediation.core.MediationContentLoader
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

class NativeAdVideoLoader @Throws(AdException::class) constructor(
    request: AdRequestInfo?,
    val nativeAd: NativeAdContent
) : VideoViewListener(), MediationContentLoader {

    /**
     * This is cleared after delivery, and while it is null both loadVideo and deliverResult return
     * without doing anything.
     */
    var ad: AdRequestInfo? = request

    init {
        // Fetch the extended native ad content when the response points to it
        (nativeAd.contentUrl as String?)?.let {
            try {
                // This is a blocking GET with 5-second connect and read timeouts, made on the
                // constructing thread. Any failure is logged as a warning, and loading goes on
                // with the content as it was.
                val connection = URL(it).openConnection() as HttpURLConnection
                connection.apply {
                    doOutput = false
                    doInput = true
                    useCaches = false
                    requestMethod = "GET"
                    connectTimeout = 5000
                    readTimeout = 5000
                    connect()
                    val response = inputStream.bufferedReader().use { reader ->
                        reader.readText()
                    }
                    nativeAd.processAdData(NativeAdContent(JSONObject(response)))
                }
            } catch (ex: Throwable) {
                ad?.logMessage("Failed to expand native ad content ${Log.getStackTraceString(ex)}", Log.WARN)
            }
        }
        loadVideo()
    }

    @Throws(AdException::class)
    fun loadVideo() {
        // With no request there is nothing to deliver to, so no video is loaded and no result is
        // delivered.
        val request = ad ?: return
        (nativeAd.videoContent as String?)?.let {
            // A blank video string leaves only the let block, so it falls through to immediate
            // delivery, just as a null one does.
            if (it.isBlank()) return@let
            val adConfig = AdConfiguration()
            adConfig.acquireType = false
            adConfig.isRewarded = true
            adConfig.cacheControl = (request as AdLoadRequest).isCacheable
            adConfig.adType = 4
            val videoView = VideoAdView(Services.instance.getActivity(), adConfig)
            videoView.setVideoViewListener(this)
            videoView.setAutoPlay(false)
            videoView.startRequest()
            videoView.viewState = 1
            val adViewManager = videoView.adViewManager
            adViewManager.configuration = adConfig
            adViewManager.applyConfiguration()
            val controller = (adViewManager.loader as VastAdLoader).controller as MraidViewController
            controller.configuration = adConfig
            adConfig.adType = 4
            (controller.loader as VastAdLoader).load(it)
            // The view is attached to the content, and delivery waits for onLoadCompleted or
            // onLoadFailed.
            nativeAd.ad = videoView
            return
        }
        deliverResult()
    }

    override fun onLoadCompleted(adContainer: VideoAdView, plcmt: AdContentModel) {
        // Clearing the listener stops any further callbacks from this view from reaching this
        // loader.
        adContainer.setVideoViewListener(null)
        deliverResult()
    }

    override fun onLoadFailed(adContainer: VideoAdView, error: AdException) {
        adContainer.setVideoViewListener(null)
        // The failed video view is removed from the content, so the native ad is still delivered,
        // just without video.
        nativeAd.ad = null
        ad?.logMessage("Failed to load video content for Native Ad ${Log.getStackTraceString(error)}", Log.WARN)
        deliverResult()
    }

    fun deliverResult() {
        ad?.let {
            val wrapper = b(nativeAd)
            (it as AdLoadRequest).onAdLoaded(wrapper, null)
        }
        ad = null
    }
}
