package com.vungle.ads;

/** Stand-in for the Vungle SDK's VungleAds; compile-only. */
public class VungleAds {
}
