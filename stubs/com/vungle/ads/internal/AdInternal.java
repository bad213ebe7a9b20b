package com.vungle.ads.internal;

/** Stand-in for the Vungle SDK's AdInternal; compile-only. */
public class AdInternal {
}
