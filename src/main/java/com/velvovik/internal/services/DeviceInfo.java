package com.velvovik.internal.services;

import java.util.HashSet;

/**
 * What the SDK tells servers about the device and the app: the user agent of its HTTP requests,
 * the ids, addresses, carrier and OpenRTB device type, the app's name, version and store page, and
 * the ad categories, advertisers and apps that the publisher blocks. Values not known are null.
 */
public final class DeviceInfo {

    public volatile String userAgent = System.getProperty("http.agent", "Android");
    public volatile String advertisingId;
    public volatile String appSetId;
    /** OpenRTB app set id scope: 1 app, 2 developer. */
    public volatile int appSetIdScope = 1;
    public volatile String deviceId;
    /** The user id that the exchange knows the device by, and the id sent when it has none; null while unknown. */
    public volatile String uid;
    public volatile String fallbackId;
    /** OpenRTB device type: 4 phone, 5 tablet. */
    public volatile int deviceType = 4;
    /** Whether the ads must use secure (https) URLs: 1 yes. */
    public volatile int secure = 1;
    /** 3 when the user allows ad tracking, otherwise limited. */
    public volatile int trackingStatus;
    public volatile String ip;
    public volatile String ipv6;
    /** The address seen by the SDK's own server when the device's is unknown. */
    public volatile String ipFallback;
    /** The carrier's name, "--" while unknown. */
    public volatile String carrier = "--";
    public volatile String mccmnc;
    public volatile String appName;
    public volatile String appVersion;
    public volatile String storeUrl;
    public volatile String[] categories;
    public volatile HashSet<String> blockedCategories;
    public volatile HashSet<String> blockedAdvertisers;
    public volatile HashSet<String> blockedApps;
}
