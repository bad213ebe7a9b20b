package com.vungle.ads.internal.network;

/** Stand-in for the Vungle SDK's VungleApiClient; compile-only. */
public class VungleApiClient {
}
