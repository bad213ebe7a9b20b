package com.vungle.ads;

/** Stand-in for the Vungle SDK's BaseAdListener; compile-only. */
public interface BaseAdListener {
}
