package com.five_corp.ad;

/** Stand-in for the Five SDK's FiveAd; compile-only. */
public class FiveAd {
}
