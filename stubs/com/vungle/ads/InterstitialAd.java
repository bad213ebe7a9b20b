package com.vungle.ads;

/** Stand-in for the Vungle SDK's InterstitialAd; compile-only. */
public class InterstitialAd {
}
