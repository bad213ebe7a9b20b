/*
 * Copies the text, rating, price and icon fields of a mediation native ad into nullable properties
 * and builds its media view once, at construction.
 */
package com.velvovik.adapters.google.wrapper

import android.app.Application
import android.os.Bundle
import android.view.View
import com.velvovik.mediation.MediationNativeAdContent

class NativeAdWrapper(application: Application, holder: NativeAdHolder) {

    val extras = Bundle()
    var headline: String? = null
    var body: String? = null
    var callToAction: String? = null
    var advertiser: String? = null
    var store: String? = null
    var starRating: Double? = null
    var price: String? = null
    var image: NativeImage? = null
    val hasVideo: Boolean
    val hasImage: Boolean
    val mediaAspectRatio: Float
    var mediaView: View? = null

    init {
        // The cast throws ClassCastException when holder.ad is not a MediationNativeAdContent, so
        // construction fails instead of yielding an empty wrapper.
        val unit = holder.ad as MediationNativeAdContent

        unit.headline?.let { headline = it }
        unit.body?.let { body = it }
        unit.callToAction?.let { callToAction = it }
        unit.advertiser?.let { advertiser = it }
        unit.store?.let { store = it }
        unit.starRating?.let { starRating = it }
        unit.price?.let { price = it }
        // An icon image is made when either the URI or the icon object exists; with both null,
        // image stays null.
        if (unit.iconUri != null || unit.icon != null) {
            image = NativeImage(unit.iconUri, unit.icon)
        }
        hasVideo = true
        hasImage = true
        mediaAspectRatio = unit.mediaAspectRatio

        // mediaView stays null when createMediaView returns null.
        unit.createMediaView(application)?.let {
            mediaView = it
        }
    }
}
