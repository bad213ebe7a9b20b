package com.vungle.ads.internal.ui;

/** Stand-in for the Vungle SDK's VungleActivity; compile-only. */
public class VungleActivity {
}
