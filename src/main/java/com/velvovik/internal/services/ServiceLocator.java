package com.velvovik.internal.services;

/**
 * The SDK's service registry (Services) under the name that the exchange's bid requests use.
 */
public final class ServiceLocator extends Services {

    private ServiceLocator() {
    }
}
