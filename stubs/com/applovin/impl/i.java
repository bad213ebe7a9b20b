package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal ad class that DispatchRunnable hands on (case 7); compile-only. */
public class i {
}
