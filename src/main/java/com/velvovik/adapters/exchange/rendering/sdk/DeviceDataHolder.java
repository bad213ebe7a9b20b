/*
 * Keeps one process-wide DeviceInfoManager on a single shared instance, in a public field that
 * other code sets and reads.
 */
package com.velvovik.adapters.exchange.rendering.sdk;

import com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers.DeviceInfoManager;

public final class DeviceDataHolder {
    public static final DeviceDataHolder INSTANCE = new DeviceDataHolder();

    public DeviceInfoManager manager;

}
