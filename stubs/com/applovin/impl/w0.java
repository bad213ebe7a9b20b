package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class that DispatchRunnable hands on (case 19); compile-only. */
public class w0 {
}
