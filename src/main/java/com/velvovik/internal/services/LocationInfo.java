package com.velvovik.internal.services;

/**
 * Where the device is, as far as the SDK knows: the ISO country code, or null while unknown.
 */
public final class LocationInfo {

    public volatile String countryCode;
}
