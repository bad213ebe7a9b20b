package com.applovin.impl;

import java.util.List;

import unnamed.CompletionHandler;

/** Stand-in for an AppLovin SDK internal class that DispatchRunnable runs (cases 28 and default); compile-only. */
public class g1 {

    public static void a(g1 target, List list, CompletionHandler handler) {
    }

    public static void b(g1 target, h1 value, CompletionHandler handler) {
    }
}
