package com.velvovik.internal.services;

/**
 * The revenue settings of the remote configuration: flag 0x200 scales each ad's revenue by scale.
 */
public final class ServiceConfig {

    public volatile int flags;
    public volatile float scale = 1.0F;
}
