package com.vungle.ads;

/** Stand-in for the Vungle SDK's BannerAdSize; compile-only. */
public class BannerAdSize {
}
