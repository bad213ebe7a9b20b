package com.velvovik.adapters.exchange.rendering.sdk.calendar;

/**
 * The main adapter's shared state (AdUnitManager) under the name that the listeners of its loaded
 * settings take.
 */
public class MediationServices extends AdUnitManager {
}
