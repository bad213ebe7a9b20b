package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal mediated ad class that DispatchRunnable hands on (case 8); compile-only. */
public class e3 {
}
