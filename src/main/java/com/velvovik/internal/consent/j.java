package com.velvovik.internal.consent;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.mediation.LogTagProvider;

/**
 * ConsentFlow under its short name, with the members that a consent request (DeferredActionRunnable
 * case 17) uses: listener a, platform b, status c, current flow d, pending e. ConsentFlow itself is
 * left out with the consent issue; this class is to be joined to it then.
 */
public final class j implements LogTagProvider {

    public Object a;
    public int b;
    public int c;
    public k d;
    public boolean e;

    /** Logs the status (ConsentFlow.logStatus). */
    public void c(int status) {
        AdUtils.logMessage(this, "Status: " + status, 3);
    }

    /** Ends the current flow with a status (ConsentFlow.reset). */
    public void d(int status) {
        d = null;
        e = false;
        c = status;
    }

    @Override
    public String getLogTag() {
        return "Consent Flow";
    }
}
