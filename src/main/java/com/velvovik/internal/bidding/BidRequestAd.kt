/*
 * Runs one real-time bid for a waterfall unit. applySignalData stores the signal and posts a
 * DeferredActionRunnable to the IO handler. onBidResponse turns the HTTP reply into bidInfo, cpm,
 * markup and a five-minute expiry, or fails the request. After the auction, onWon sends the win
 * URL, passes the billing request, creative id, auction id and filled markup into the load
 * request, and starts its load. onLost sends the loss URL instead. Both end in release, which
 * clears the bid state; isReady and isAvailable read the held markup and its expiry.
 */
package com.velvovik.internal.bidding

import android.util.Log
import com.velvovik.adapters.applovin.core.AdUtils
import com.velvovik.adapters.exchange.rendering.loading.AdapterRef
import com.velvovik.internal.JsonBuilder
import com.velvovik.internal.bidding.source.InHouseAd
import com.velvovik.internal.content.AdUnitData
import com.velvovik.internal.content.CauseError
import com.velvovik.internal.content.nativead.AdLoadRequest
import com.velvovik.internal.http.HttpRequestTask as HttpRequest
import com.velvovik.internal.http.HttpExtensionsKt.decodeBody
import com.velvovik.internal.main.AdapterRegistry
import com.velvovik.internal.mediation.MediationUnit as MediationUnitRef
import com.velvovik.internal.mediation.WaterfallUnit
import com.velvovik.internal.services.Services
import com.velvovik.mediation.api.AdCallback
import com.velvovik.mediation.bidding.BidResult
import com.velvovik.mediation.core.AdExtras
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.base.CASHandler.INSTANCE as CASHandler
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException
import kotlin.math.floor
import okhttp3.internal.http2.ConnectionShutdownException
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import unnamed.AdError
import unnamed.DeferredActionRunnable
import unnamed.HttpResponse
import unnamed.RequestBuilder

abstract class BidRequestAd(
    data: MediationUnitRef,
    request: AdLoadRequest,
    @JvmField val endpoint: String
) : WaterfallUnit(data, request), MediationAd {

    /**
     * Epoch millis after which a held bid stops being ready; 0 means no expiry. It is set to now
     * plus 300000 when a bid is accepted and reset by release.
     */
    var expireTime = 0L
    /**
     * Highest price passed to onWon; onWon falls back to 80% of cpm while it is below 0.0001.
     */
    @JvmField var clearingPrice = 0.0
    var content: AdUnitData? = null
        private set
    @JvmField var bidInfo: BidResult? = null
    /**
     * Mediation type code whose network name is logged with the clearing price; it changes only
     * together with a higher clearingPrice.
     */
    @JvmField var clearReason = 33
    val adRef = AdapterRef(null)

    @JvmField var auctionId = ""
    @JvmField var signalData = ""
    /**
     * A non-negative bid_floor config value is read in cents, so 150 gives 1.5. Otherwise cpm is
     * floored to cents: 2.347 becomes floor(234.7) = 234, then 2.34. A cpm of 0.01 or less, or NaN
     * because the test is negated, returns 0.0 in test mode and 0.01 otherwise, skipping the
     * division.
     */
    val bidFloor: Double
        get() {
            val customFloor = request.manager?.config?.getInt(-1, "bid_floor") ?: -1
            return if (customFloor >= 0) {
                customFloor.toDouble()
            } else {
                val ecpm = request.cpm
                if (!(ecpm > 0.01)) {
                    return if (Services.isTestMode()) 0.0 else 0.01
                }
                floor(ecpm * 100.0)
            } / 100.0
        }
    open val isRemote: Boolean
        get() = this !is InHouseAd
    /**
     * A missing manager or config counts as 0, so tracking events 18, 19 and 20 are skipped.
     */
    val isTrackingEnabled: Boolean
        get() = (request.manager?.config?.getInt(0, "bid_track") ?: 0) > 0
    final override fun getUnitId(): String =
        request.unitId
    final override fun setUnitId(value: String) {
            request.unitId = value
        }
    final override fun getFloorPenaltySec(): Int =
        data.source.getConfig().getInt(0, "bid_penalty_sec")
    override fun getCreativeId(): String? =
        bidInfo?.json?.opt("crid")?.toString()
    final override fun getExtras(): AdExtras? =
        content
    final override fun getRevenuePrecision(): Int =
        1

    @Throws(JSONException::class)
    abstract fun buildRequestJson(): String

    /**
     * Empty markup becomes null, which onBidResponse rejects with reason 7.
     */
    open fun getMarkup(bid: BidResult): String? {
        return bid.markup.ifEmpty { null }
    }

    /**
     * The default ignores the raw response body and uses the markup field of the bid.
     */
    open fun resolveMarkup(bid: BidResult, json: String?): String? {
        return getMarkup(bid)
    }

    final override fun attachContent(content: AdUnitData?) {
        this.content = content
    }

    /**
     * Win, billing and loss notices all go through this builder, so headers added here reach each
     * of them; the device and country headers are added only when those services return non-null
     * values.
     */
    open fun createBidRequest(url: String): RequestBuilder {
        val request = RequestBuilder(5)
        request.url(url)
        request.header("User-Agent", "MediationSdk/4.5 (+https://sdk.example/mediation)")
        Services.device.userAgent?.let { ua ->
            request.addHeader("X-Device-User-Agent", ua)
        }
        Services.location.countryCode?.let { country ->
            request.addHeader("X-Country-Code", country)
        }
        return request
    }

    /**
     * The stored price is replaced only by a higher one, so a later lower notice cannot reduce it.
     * With clearingPrice 0, a notified price of 0 and cpm 2.0, the fallback below sets 1.6.
     */
    open fun onWon(loadRequest: AdLoadRequest, price: Double, reason: Int) {
        if (clearingPrice < price) {
            clearingPrice = price
            clearReason = reason
        }
        state = 10
        if (clearingPrice < 0.0001) {
            clearingPrice = request.cpm * 0.8
        }
        if (AdUtils.isLogEnabled(this, Log.DEBUG)) {
            val format = Services.priceFormat
            AdUtils.logMessage(
                this,
                "Won notice \$${format.format(request.cpm)}, clearing price \$${format.format(clearingPrice)} from " +
                    AdUtils.getMediationType(clearReason).networkName,
                Log.DEBUG
            )
        }
        // Without bidInfo, no nurl or burl is built and markup macros are not replaced, but the
        // auction id is still passed on. The nurl request runs at once, while the burl request is
        // only stored as the cas_bid_bill extra.
        bidInfo?.let { info ->
            info.buildUrl("nurl", info.price, clearingPrice, "")?.let { url ->
                HttpRequest(createBidRequest(url), this).run()
            }
            info.buildUrl("burl", info.price, clearingPrice, "")?.let { url ->
                AdUtils.logMessage(this, "Create billing url: $url", Log.VERBOSE)
                loadRequest.putExtra(HttpRequest(createBidRequest(url), this), "cas_bid_bill")
            }
            loadRequest.putExtra(creativeId, "cas_bid_crid")
            // Macros in the held markup are filled with the bid cpm and the clearing price before
            // the load starts.
            request.markup?.let { orgMarkup ->
                loadRequest.markup = info.replaceMacros(orgMarkup, request.cpm, clearingPrice, "")
            }
        }
        loadRequest.putExtra(auctionId, "cas_bid_auction_id")
        if (isTrackingEnabled) {
            AdapterRegistry.createTrackingEvent(19, request.adType)?.let { billingProcess ->
                billingProcess.attach(request)
                CASHandler.work(billingProcess)
            }
        }
        loadRequest.data = data
        // load_timeout is in seconds with a default of 50, so 50 becomes 50000 ms for the delayed
        // post.
        val loadDelay = data.source.getConfig().getInt(50, "load_timeout") * 1000
        loadRequest.cancelJob()
        CASHandler.post(loadDelay, loadRequest)
        loadRequest.beginLoad()
        // release comes last, after every value read from bidInfo and request has been used.
        release()
    }

    final override fun getAd(): AdCallback? {
        // adRef keeps only a weak reference, so once the callback is collected this returns null.
        return adRef.reference?.get() as AdCallback?
    }

    final override fun setAd(callback: AdCallback?) {
        adRef.reference = WeakReference(callback)
    }

    /**
     * A held, unfinished bid is ready until expireTime passes. An expired one notifies the
     * callback, sends a loss with reason 2 and winner 33, and returns false; any exception from
     * the callback is logged instead of thrown.
     */
    final override fun isReady(): Boolean {
        if (request.markup != null && !isFinished) {
            if (expireTime == 0L || expireTime > System.currentTimeMillis()) return true

            try {
                getAd()?.onAdExpired(this)
            } catch (e: Throwable) {
                AdUtils.logMessage(this, "Expire " + Log.getStackTraceString(e), Log.ERROR)
            }
            onLost(0.0, 2, 33)
        }
        return false
    }

    /**
     * True when no markup is held, no expiry is set, or the expiry has already passed.
     */
    final override fun isAvailable(): Boolean {
        return request.markup == null || expireTime == 0L || expireTime < System.currentTimeMillis()
    }

    /**
     * The request parameter shadows the field, so tracking uses this.request. Latency goes into
     * the payload before super handles the load, and loadListener is cleared afterwards.
     */
    final override fun onAdLoaded(request: AdRequest, ad: MediationAd) {
        if (isTrackingEnabled) {
            AdapterRegistry.createTrackingEvent(18, this.request.adType)?.let { process ->
                process.attach(this.request)
                val latency = this.request.elapsedTime()
                (process.payload as JsonBuilder).run {
                    name("latency")
                    value(latency)
                }
                CASHandler.work(process)
            }
        }
        super.onAdLoaded(request, ad)
        loadListener = null
    }

    /**
     * Going through isReady means taking an expired bid also sends its loss notice.
     */
    final override fun takeAd(): MediationAd? = if (isReady()) this else null

    final override fun onLoadStateChanged(value: Int) {}

    /**
     * Returns early without bidInfo, so a call after release does nothing; a finished unit only
     * logs. The loss URL gets the price for both price slots and the reason as text.
     */
    open fun onLost(price: Double, reason: Int, winner: Int) {
        val bidInfo = bidInfo ?: return

        if (isFinished) {
            AdUtils.logMessage(this, "Operation Notice Loss not applied", Log.DEBUG)
            return
        }

        if (AdUtils.isLogEnabled(this, Log.DEBUG)) {
            AdUtils.logMessage(this, "Loss notice reason ".plus(reason).plus(", won ")
                .plus(AdUtils.getMediationType(winner).networkName).plus(':').plus('$').plus(
                    Services.priceFormat.format(price)
                ), Log.DEBUG)
        }

        bidInfo.buildUrl("lurl", price, price, reason.toString())?.let { lossUrl ->
            HttpRequest(createBidRequest(lossUrl), this).run()
        }
        if (isTrackingEnabled) {
            AdapterRegistry.createTrackingEvent(20, request.adType)?.let { lossProcess ->
                lossProcess.attach(request)
                CASHandler.work(lossProcess)
            }
        }
        release()
    }

    /**
     * The start time set here is the base for the latency reported in onAdLoaded. onBidError
     * passes an empty string when empty_signals is enabled.
     */
    open fun applySignalData(signalData: String) {
        this.signalData = signalData
        request.setCallback(this)
        request.startTime = System.currentTimeMillis()
        CASHandler.postIO(DeferredActionRunnable(this, 16))
    }

    /**
     * Decoding failures go to onNetworkError. A 204 or an empty 200 body is no fill. Any other
     * code fails with 10 for 4xx and 0 otherwise, so 503 gives 0.
     */
    open fun onBidResponse(response: HttpResponse) {
        val body: String?
        val code: Int
        try {
            body = decodeBody(response)
            code = response.code
        } catch (e: Throwable) {
            onNetworkError(e)
            return
        }
        try {
            when (code) {
                204 -> {
                    request.fail(AdError.NO_FILL)
                    return
                }
                200 -> {
                    if (body.isNullOrEmpty()) {
                        AdUtils.logMessage(
                            this,
                            "Bid Response with empty json body",
                            Log.VERBOSE
                        )
                        request.fail(AdError.NO_FILL)
                        return
                    }
                }
                else -> {
                    val errorCode = if (code in 400 until 500) 10 else 0
                    request.fail(AdError(errorCode, "Invalid Bid request $code $body"))
                    return
                }
            }

            AdUtils.logLongBody(this, "Response", body)
            // A body that is not a JSON object throws ClassCastException, which the catch below
            // reports through onNetworkError as a CauseError.
            val jsonObj = JSONTokener(body).nextValue() as JSONObject
            AdUtils.parseBidResponse(auctionId, jsonObj)?.let { bidInfo ->
                val orgCur = bidInfo.currency
                this.bidInfo = bidInfo
                request.cpm = bidInfo.price
                // Prices below 0.001 become 1.0 in test mode and are rejected with reason 9
                // otherwise.
                if (request.cpm < 0.001) {
                    if (Services.isTestMode()) {
                        request.cpm = 1.0
                    } else {
                        failWithReason(9)
                        return
                    }
                }
                val markup = resolveMarkup(bidInfo, body)
                if (!markup.isNullOrEmpty()) {
                    // Only an empty or USD currency is accepted; EUR fails with reason 10 even
                    // when the markup is valid.
                    if (orgCur.isNotEmpty() && orgCur != "USD") {
                        failWithReason(10)
                    } else {
                        expireTime = System.currentTimeMillis() + 300_000
                        request.markup = markup
                        request.onBidReceived(this, null)
                    }
                } else {
                    failWithReason(7)
                }
                return
            }
            // When parseBidResponse finds no bid, the nbr code is mapped to text; a missing nbr
            // reads as 0 and gives "No bid".
            val reason: String = when (jsonObj.optInt("nbr")) {
                1 -> "Technical Error"
                2 -> "Invalid Request"
                3 -> "Known Web Spider"
                4 -> "Suspected Non-Human Traffic"
                5 -> "Cloud, Data center, or Proxy IP"
                6 -> "Unsupported Device"
                7 -> "Blocked Publisher or Site"
                8 -> "Unmatched User"
                9 -> "Daily Reader Cap Met"
                10 -> "Daily Domain Cap Met"
                else -> "No bid"
            }
            request.fail(AdError(0, reason))
        } catch (e: Throwable) {
            onNetworkError(e)
        }
    }

    /**
     * Connection-level failures, including socket timeouts through InterruptedIOException, map to
     * NO_CONNECTION. SSL and no-route errors carry only the class name, and other IOExceptions
     * their toString. Anything else, such as a JSON or cast error from onBidResponse, is wrapped
     * with its cause.
     */
    fun onNetworkError(e: Throwable) {
        if (Services.isDebug() && e is IOException)
            AdUtils.logMessage(this, "(D) Network error ".plus(Log.getStackTraceString(e)), Log.DEBUG)

        val error = when(e) {
            is UnknownHostException,
            is ConnectException,
            is ConnectionShutdownException,
            is InterruptedIOException,
            is TimeoutException -> AdError.NO_CONNECTION
            is SSLException,
            is NoRouteToHostException -> AdError(0, e.javaClass.simpleName)
            is IOException -> AdError(0, e.toString())
            else -> CauseError("Fetch bid failed", e)
        }
        request.fail(error)
    }

    fun failWithReason(reason: Int) {
        // An unlisted code gives text with the number, so 4 gives "Invalid bid with reason 4".
        val reasonText = when(reason) {
            10 -> "Missing minimum data, or invalid currency"
            9 -> "Missing bid price"
            7 -> "Missing ad markup"
            3 -> "Invalid Bid response"
            else -> "Invalid bid with reason ".plus(reason)
        }
        AdUtils.logMessage(this, "Failed: $reasonText", Log.DEBUG)
        // State is set before onLost so the loss notice and release happen on a failed unit. This
        // runs on the fetch's thread: the rejected markup goes first, so that a round on the main
        // thread never takes the failed unit (state 2, no expiry yet) as a ready bid and lets it win.
        request.markup = null
        state = 2
        onLost(0.0, reason, 33)
        reportError(request, AdError(0, reasonText))
    }

    /**
     * Only errors with code 0 can be retried with empty signal data. The empty_signals default is
     * 1 for adapter types 15 and 25 and 0 for the others, and a value of 1 restarts the bid
     * instead of reporting the error.
     */
    fun onBidError(error: AdError) {
        if (error.code == 0) {
            val config = data.source.getConfig()
            val networkId = config.adapterType
            if (config.getInt(if (networkId != 15 && networkId != 25) 0 else 1, "empty_signals") == 1) {
                AdUtils.logMessage(this, "Apply empty signal data", Log.VERBOSE)
                applySignalData("")
                return
            }
        }
        reportError(request, error)
    }

    override fun onDisplayed(value: String?) {}

    /**
     * Called at the end of onWon and onLost, and so also after failWithReason. It resets expiry,
     * ids, bidInfo and the request's markup and cpm before the parent release.
     */
    final override fun release() {
        expireTime = 0L
        auctionId = ""
        signalData = ""
        bidInfo = null
        request.markup = null
        request.cpm = 0.0
        super.release()
    }
}
