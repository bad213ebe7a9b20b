package com.velvovik.adapters.exchange.rendering.networking;

/**
 * What a RequestTask hands its response to (see RequestTask for who gets what).
 */
public interface ResponseHandler {
}
