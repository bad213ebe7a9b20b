package com.vungle.ads.internal.model;

/** Stand-in for the Vungle SDK's Placement; compile-only. */
public abstract class Placement {

    public abstract String getReferenceId();

    public abstract boolean isRewardedVideo();
}
