package com.velvovik.mediation.core;

/**
 * The source of the events of the native ads that a loader made (the AppLovin native loader).
 */
public interface AdEventHandler {
}
