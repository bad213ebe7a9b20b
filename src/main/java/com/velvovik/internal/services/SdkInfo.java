package com.velvovik.internal.services;

/**
 * The build of the SDK that the bid requests name as their display manager (version 4.7.0).
 */
public class SdkInfo {
}
