package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class that DispatchRunnable hands on (case 28); compile-only. */
public class h1 {
}
