package com.velvovik.sdk.base;

/**
 * A list of events of type T that the SDK keeps for its listeners.
 */
public final class CASEvent<T> {
}
