package com.applovin.impl;

import android.hardware.SensorEventListener;

/** Stand-in for an AppLovin SDK internal sensor class that ActionRunnable runs (case 27); compile-only. */
public class h0 {

    public static void b(h0 target, SensorEventListener listener) {
    }
}
