package com.vungle.ads.internal.ui;

/** Stand-in for the Vungle SDK's VungleWebClient; compile-only. */
public class VungleWebClient {
}
