package com.velvovik.adapters.exchange.rendering.sdk.calendar;

/**
 * The interstitial manager that an MRAID transaction queue shows its ads through (e under its
 * short name).
 */
public class CalendarResponse extends e {
}
