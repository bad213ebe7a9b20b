package com.applovin.impl.sdk;

/** Stand-in for an AppLovin SDK internal class that DispatchRunnable runs (case 27); compile-only. */
public class d {

    public static void a(d target, com.applovin.impl.sdk.ad.b ad, b listener) {
    }

    /** Stand-in for its nested value type. */
    public static class a {
    }

    /** Stand-in for its nested listener type. */
    public interface b {

        void a(a value);
    }
}
