package com.fyber.fairbid.internal;

/** Stand-in for Fyber FairBid's Constants with its AdType; compile-only. */
public final class Constants {

    /** Stand-in for Constants.AdType. */
    public enum AdType {
    }
}
