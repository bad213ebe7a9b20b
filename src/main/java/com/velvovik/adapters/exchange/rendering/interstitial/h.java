package com.velvovik.adapters.exchange.rendering.interstitial;

/** The exchange interstitial controller (short name kept). */
public class h {

    public static int u;
}
