package com.applovin.impl.adview;

/** Stand-in for an AppLovin SDK internal ad view class that DispatchRunnable runs (case 18); compile-only. */
public class a {

    public static void n(a target, String first, String second) {
    }
}
