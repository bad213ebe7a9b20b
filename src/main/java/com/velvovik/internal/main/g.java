package com.velvovik.internal.main;

/**
 * The registry of the main adapters under its short name (see AdapterRegistry).
 */
public final class g extends AdapterRegistry {

    /** The CAS id of the main adapter created last (AdapterRegistry.tag). */
    public static volatile String a = "";

    private g() {
    }

    /** The main adapter of the CAS id, created if there is none yet. */
    public static MainAdAdapter a(String casId) {
        return getAdapter(casId);
    }

    /** The main adapter of the CAS id, or null if there is none yet. */
    /** A new load request of the format for the CAS id (createRequest). */
    public static com.velvovik.internal.content.nativead.c c(com.velvovik.sdk.AdFormat format, String casId) {
        return createRequest(format, casId);
    }

    public static MainAdAdapter d(String casId) {
        return findAdapter(casId);
    }
}
