package com.applovin.impl.sdk.network;

/** Stand-in for an AppLovin SDK internal request class that DispatchRunnable hands on (case 20); compile-only. */
public class d {
}
