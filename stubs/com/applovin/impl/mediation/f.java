package com.applovin.impl.mediation;

import com.applovin.mediation.adapter.MaxAdapter;

/** Stand-in for an AppLovin SDK internal adapter initializer that CallbackWrapper calls back; compile-only. */
public class f {

    public static void b(com.applovin.impl.u4 target, MaxAdapter.InitializationStatus status, String message) {
    }
}
