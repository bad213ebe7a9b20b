package com.vungle.ads;

/** Stand-in for the Vungle SDK's BaseAd; compile-only. */
public class BaseAd {
}
