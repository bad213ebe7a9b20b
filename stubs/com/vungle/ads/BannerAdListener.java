package com.vungle.ads;

/** Stand-in for the Vungle SDK's BannerAdListener; compile-only. */
public interface BannerAdListener {
}
