/*
 * Builds a JSON bid request for an ad exchange from device, app, locale, network, geo, location
 * and IAB consent data. It then turns the exchange's JSON reply into either a loaded bid or an
 * error reported on the load request. Price state lives on the shared load request: getCpm and
 * setCpm read and write request.cpm, and an accepted bid writes request.price and request.payload.
 * applySignalData copies request.startTime into timestamp, so buildRequestJson sends 0 as
 * "timestamp" unless applySignalData ran first.
 */
package com.velvovik.internal.bidding.source

import android.os.Build
import android.util.Log
import com.velvovik.adapters.applovin.core.AdUtils
import com.velvovik.internal.JsonBuilder
import com.velvovik.internal.bidding.BidRequestAd
import com.velvovik.internal.content.AdUnitData
import com.velvovik.internal.content.CauseError
import com.velvovik.internal.http.HttpExtensionsKt.decodeBody
import com.velvovik.internal.mediation.MediationUnit
import com.velvovik.internal.content.nativead.AdLoadRequest
import com.velvovik.internal.services.Services
import com.velvovik.mediation.api.MediationAdListener
import com.velvovik.mediation.bidding.BidResult
import com.velvovik.mediation.core.AdExtras
import org.json.JSONObject
import org.json.JSONTokener
import java.util.Locale
import java.util.TimeZone
import unnamed.AdError
import unnamed.HttpResponse
import unnamed.LocationProvider

/**
 * The unit, load request and auctionId pass straight to BidRequestAd; this subclass adds only the
 * exchange-specific request body and response parsing.
 */
internal class AdxBidRequest(
    unit: MediationUnit,
    request: AdLoadRequest,
    auctionId: String
) : BidRequestAd(unit, request, auctionId) {

    @JvmField
    var timestamp: Long = 0L

    // The rest of MediationAd, as OpenRtbBidRequest has it: the price is the load request's cpm.
    private var adListener: MediationAdListener? = null

    /**
     * Reads and writes the load request's cpm, so a change made here is visible to anything else
     * holding that request.
     */
    override fun getCpm(): Double = request.cpm

    override fun setCpm(cpm: Double) {
        request.cpm = cpm
    }

    /**
     * Source id, creative id and revenue precision are dropped; nothing in this class stores them.
     */
    override fun setSourceId(id: Int) {}

    override fun setCreativeId(creativeId: String?) {}

    override fun setRevenuePrecision(precision: Int) {}

    /**
     * The cast lets null through, but a non-null extras of any type other than AdUnitData throws
     * ClassCastException here.
     */
    override fun setExtras(extras: AdExtras?) {
        attachContent(extras as AdUnitData?)
    }

    override fun getListener(): MediationAdListener? = adListener

    override fun setListener(listener: MediationAdListener?) {
        adListener = listener
    }

    override fun z(listener: com.velvovik.mediation.api.a?) {}

    override fun applySignalData(signalData: String) {
        // The field is set before delegating, so anything the base class triggers while handling
        // the signal already sees the load request's start time.
        timestamp = request.startTime
        super.applySignalData(signalData)
    }

    /**
     * Writes one flat JSON object. Each optional value is written only when non-null, so its key
     * is absent rather than null. Required keys are always written, with an empty string standing
     * in for a missing device id.
     */
    override fun buildRequestJson(): String {
        val json = JsonBuilder()
        json.open(3, "{")
        val context = Services.appContextProvider.getContext().applicationContext
        val metrics = context.resources.displayMetrics
        val deviceInfo = Services.deviceInfo
        // The same value goes out twice, as "device_id" and as "did".
        val did = deviceInfo.deviceId ?: ""
        json.apply {
            name("adx_id")
            value("adexchange.example")
            name("placement_id")
            // toInt throws NumberFormatException for a non-numeric unit id, and nothing in this
            // method catches it.
            value(request.unitId.toInt())
            name("bid_floor")
            value(bidFloor)
            val token = signalData
            if (token != null) {
                name("sdk_token")
                value(token)
            }
            name("timestamp")
            value(timestamp)

            name("device_id")
            value(did)
            // Falls back through deviceInfo.fallbackId and then Services.fallbackUid; the key is
            // omitted only when all three are null.
            val uid = deviceInfo.uid ?: deviceInfo.fallbackId ?: Services.fallbackUid
            if (uid != null) {
                name("uid")
                value(uid)
            }
            name("device_type")
            value(deviceInfo.deviceType)
            val language = Locale.getDefault().language
            if (language != null) {
                name("language")
                value(language)
            }
            val bundle = context.packageName
            if (bundle != null) {
                name("bundle")
                value(bundle)
            }
            val make = Build.MANUFACTURER
            if (make != null) {
                name("make")
                value(make)
            }
            val model = Build.MODEL
            if (model != null) {
                name("model")
                value(model)
            }
            val osVersion = Build.VERSION.RELEASE
            if (osVersion != null) {
                name("osv")
                value(osVersion)
            }
            name("width")
            value(metrics.widthPixels)
            name("height")
            value(metrics.heightPixels)

            name("contype")
            value(Services.network.connectionType)
            name("carrier")
            // A carrier reported as "--" is sent as an empty string.
            value(deviceInfo.carrier.takeIf { it != "--" } ?: "")
            val ip = deviceInfo.ip ?: deviceInfo.ipFallback
            if (ip != null) {
                name("ip")
                value(ip)
            }
            val geoInfo = Services.geoInfo
            val country = geoInfo.country
            if (country != null) {
                name("country")
                value(country)
            }
            val city = geoInfo.city
            if (city != null) {
                name("city")
                value(city)
            }
            val userAgent = deviceInfo.userAgent
            if (userAgent != null) {
                name("ua")
                value(userAgent)
            }
            name("os")
            value("android")
            val location = LocationProvider.location
            // Latitude and longitude are written together, and only when a location is known.
            if (location != null) {
                name("lat")
                value(location.latitude)
                name("lon")
                value(location.longitude)
            }

            // IAB TCF data is sent as an escaped JSON string
            val consentJson = JsonBuilder()
            // The flag is always present as 1 or 0, while the CMP id, CMP version and policy
            // version are treated as unset when 0 and left out.
            consentJson.open(3, "{")
            consentJson.name("gdprApplies")
            consentJson.value(if (Services.consent.isGdprApplies) 1 else 0)
            val consentPrefs = Services.iabConsentPrefs
            val cmpSdkId = consentPrefs.cmpSdkId
            if (cmpSdkId != 0) {
                consentJson.name("cmpSdkID")
                consentJson.value(cmpSdkId)
            }
            val cmpSdkVersion = consentPrefs.cmpSdkVersion
            if (cmpSdkVersion != 0) {
                consentJson.name("cmpSdkVersion")
                consentJson.value(cmpSdkVersion)
            }
            val policyVersion = consentPrefs.policyVersion
            if (policyVersion != 0) {
                consentJson.name("policyVersion")
                consentJson.value(policyVersion)
            }
            val tcString = consentPrefs.tcString
            if (tcString != null) {
                consentJson.name("tcString")
                consentJson.value(tcString)
            }
            // The nested object must be closed before its buffer is read on the next lines;
            // otherwise an unterminated object would be embedded.
            consentJson.close(3, 5, "}")
            name("iabtcf")
            value(consentJson.buffer.toString())

            name("did")
            value(did)
            val brand = Build.BRAND
            if (brand != null) {
                name("brand")
                value(brand)
            }
            val build = Build.DISPLAY
            if (build != null) {
                name("build")
                value(build)
            }
            name("appv")
            value(deviceInfo.appVersion)
            name("fit")
            value(Services.firstInstallTime)
            val timeZone = TimeZone.getDefault().id
            if (timeZone != null) {
                name("tz")
                value(timeZone)
            }

            name("hwv")
            // Only the manufacturer's first letter is title-cased. For example, manufacturer
            // "acme" and model "X1" give "Acme X1".
            value(buildString {
                append(Build.MANUFACTURER.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.ROOT)
                    else it.toString()
                }).append(' ').append(Build.MODEL)
            })
            // Omitted when the request has no adapter or the adapter reports no version.
            val sdkVersion = request.adapter?.getSDKVersion()
            if (sdkVersion != null) {
                name("sdkv")
                value(sdkVersion)
            }
            // Unlike "uid", this key has no fallback and appears only when deviceInfo.uid itself
            // is set.
            val appSid = deviceInfo.uid
            if (appSid != null) {
                name("appsid")
                value(appSid)
            }
            close(3, 5, "}")
        }
        return json.buffer.toString()
    }

    /**
     * Non-200 statuses go to the base class unchanged. A 200 body is parsed and dispatched on its
     * "code" field. Any exception while parsing, such as a non-object root or a missing
     * "bid_result", is reported as a CauseError.
     */
    override fun onBidResponse(response: HttpResponse) {
        val request = request
        if (response.code != 200) {
            super.onBidResponse(response)
            return
        }
        try {
            val bodyJson = decodeBody(response)
            // A null or empty body is treated as no bid rather than as a parse failure.
            if (bodyJson.isNullOrEmpty()) {
                AdUtils.logMessage(this, "Bid Response with empty json body", Log.VERBOSE)
                request.reportError(AdError.NO_BID)
                return
            }
            AdUtils.logLongBody(this, "Response", bodyJson)
            // The cast throws if the top-level value is not an object; the catch below reports
            // that case.
            val root = JSONTokener(bodyJson).nextValue() as JSONObject
            // A missing "code" reads as 0 and falls through to the generic error branch.
            when (root.optInt("code", 0)) {
                1 -> {
                    val result = root.getJSONObject("bid_result")
                    val price = result.optDouble("ecpm", 0.0)
                    val requestId = result.optString("request_id")
                    // bidInfo is stored before validation, so a bid rejected below still keeps its
                    // parsed result.
                    bidInfo = BidResult(result, "", "", "", price, requestId)

                    // Any price under 0.001 is rejected, including a missing "ecpm", which reads
                    // as 0.0.
                    if (price < 0.001) {
                        failWithReason(9)
                        return
                    }
                    // optString returns an empty string when "request_id" is missing, so that case
                    // is rejected here.
                    if (requestId.isEmpty()) {
                        failWithReason(7)
                        return
                    }
                    request.price = price
                    request.payload = requestId

                    // The bid expires 300000 ms, or five minutes, after it was accepted.
                    expireTime = System.currentTimeMillis() + 300000
                    request.onAdLoaded(this, null)
                }

                1001, 1002, 1003, 1004, 1005 -> {
                    // Codes 1001 to 1005 all map to error code 10 with the server's "msg" as the
                    // message, or a null message when "msg" is absent.
                    request.reportError(AdError(10, root.opt("msg")?.toString()))
                }

                1006 -> {
                    request.reportError(AdError.NO_BID)
                }

                else -> {
                    // Any other code, including a missing one, is reported as error code 0 with
                    // the server's "msg".
                    request.reportError(AdError(0, root.opt("msg")?.toString()))
                }
            }
        } catch (e: Throwable) {
            request.reportError(CauseError("Parse bid response failed", e))
        }
    }
}
