package com.velvovik.internal.services;

/**
 * What the SDK tells servers about the device: the user agent of its HTTP requests.
 */
public final class DeviceInfo {

    public volatile String userAgent = System.getProperty("http.agent", "Android");
}
