package com.applovin.impl;

import android.app.Activity;

/** Stand-in for an AppLovin SDK internal class that DispatchRunnable runs (case 19); compile-only. */
public class a1 {

    public static void b(a1 target, w0 value, Activity activity) {
    }
}
