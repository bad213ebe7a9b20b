package com.vungle.ads;

/** Stand-in for the Vungle SDK's InterstitialAdListener; compile-only. */
public interface InterstitialAdListener {
}
