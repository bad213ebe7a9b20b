package com.velvovik.internal.content.nativead;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.rendering.loading.AdapterRef;
import com.velvovik.internal.threads.BaseJob;
import com.velvovik.mediation.LogTagProvider;
import com.velvovik.mediation.api.b;
import com.velvovik.sdk.AdFormat;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import unnamed.AdError;
import unnamed.AdLoadError;

/**
 * A load request of one format under its short name (see AdLoadRequest): the CAS id, the options
 * that the public API sets, and the bid and listener it reports to. As a job it is the timeout of
 * a signal collection.
 */
public class c extends BaseJob implements LogTagProvider {

    /** The CAS id. */
    public final String c;
    public final AdFormat g_2;
    /** The id of the ad unit that the request loads. */
    public String m;
    /** When the last signal collection started, in epoch ms. */
    public long e_2;
    /** The bid that waits for this request's signals, held weakly. */
    public final AdapterRef j = new AdapterRef(null);
    /** Where the AdChoices icon of a native ad goes. */
    public int n;
    /** Whether a native ad's video starts muted. */
    public boolean o;
    private final HashMap<String, Object> extras = new HashMap<>();
    private b callback;

    public c(AdFormat format, String casId) {
        this.g_2 = format;
        this.c = casId;
    }

    /** The text extra under the key, or null. */
    public final String y(String key) {
        Object value = extras.get(key);
        return value instanceof String ? (String) value : null;
    }

    /** Sets the extra under the key; null removes it. */
    public final void z(String value, String key) {
        if (value == null) {
            extras.remove(key);
        } else {
            extras.put(key, value);
        }
    }

    public final boolean H() {
        return o;
    }

    /** Sets the bid that waits for this request's signals. */
    public final void U(com.velvovik.internal.bidding.b bid) {
        j.targetReference = bid != null ? new WeakReference<>(bid) : null;
    }

    /** Sets the listener that the request reports to. */
    public final void X(b callback) {
        this.callback = callback;
    }

    /**
     * The error of every load: no network adapter is in the build yet, so no load can run.
     */
    public static AdError mediationUnavailable() {
        return new AdError(0, "Mediation is not available");
    }

    /** Starts the load, which fails at once (see mediationUnavailable). */
    public final void Q() {
        E(mediationUnavailable());
    }

    /** Reports the request's failure. */
    public final void E(AdLoadError error) {
        AdUtils.logMessage(this, error.toString(), 5);
    }

    /** The signal collection took too long. */
    @Override
    public void run() {
        E(new AdLoadError(0, "Collect signals timeout"));
    }

    @Override
    public String getLogTag() {
        return callback != null ? callback.getLogTag() : g_2.getLabel();
    }
}
