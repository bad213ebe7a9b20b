package com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers;

/**
 * The exchange renderer's source of device data (screen, orientation, network), kept process-wide
 * in DeviceDataHolder.
 */
public class DeviceInfoManager {
}
