package com.velvovik.adapters.exchange.rendering.sdk.calendar;

/**
 * What a web view container tells about its creative's events (loaded, clicked, closed).
 */
public interface CalendarEventHandler {
}
