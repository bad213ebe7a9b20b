package com.velvovik.internal.services;

/**
 * The SDK's build (SdkInfo) under the name that the exchange's bid requests use.
 */
public final class BuildInfo extends SdkInfo {
}
