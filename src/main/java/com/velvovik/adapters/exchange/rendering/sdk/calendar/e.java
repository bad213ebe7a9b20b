package com.velvovik.adapters.exchange.rendering.sdk.calendar;

/** The placement an exchange ad loads for (short name kept). */
public class e {
}
