package com.vungle.ads.internal.ui;

/** Stand-in for the Vungle SDK's AdActivity; compile-only. */
public class AdActivity {
}
