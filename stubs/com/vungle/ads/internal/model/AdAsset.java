package com.vungle.ads.internal.model;

/** Stand-in for the Vungle SDK's AdAsset; compile-only. */
public class AdAsset {
}
