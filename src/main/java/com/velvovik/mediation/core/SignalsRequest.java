package com.velvovik.mediation.core;

/**
 * A load request whose bid signals an adapter collects for a bid unit; the load request (c,
 * AdLoadRequest) is one.
 */
public interface SignalsRequest {
}
