package com.vungle.ads.internal.model;

/** Stand-in for the Vungle SDK's AppNode; compile-only. */
public abstract class AppNode {

    public abstract String getAppId();
}
