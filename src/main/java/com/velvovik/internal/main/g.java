package com.velvovik.internal.main;

import java.util.HashMap;

/**
 * The registry of the main adapters, one per CAS id, under its short name (see AdapterRegistry).
 */
public final class g {

    /** The CAS id of the main adapter created last. */
    public static String a = "";
    private static final HashMap<String, MainAdAdapter> adapters = new HashMap<>();

    private g() {
    }

    /** The main adapter of the CAS id, created if there is none yet. */
    public static synchronized MainAdAdapter a(String casId) {
        MainAdAdapter adapter = adapters.get(casId);
        if (adapter == null) {
            adapter = new MainAdAdapter();
            adapters.put(casId, adapter);
            a = casId;
        }
        return adapter;
    }

    /** The main adapter of the CAS id, or null if there is none yet. */
    public static synchronized MainAdAdapter d(String casId) {
        return adapters.get(casId);
    }
}
