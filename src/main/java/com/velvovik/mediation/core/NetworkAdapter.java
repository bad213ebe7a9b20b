package com.velvovik.mediation.core;

/**
 * Base of the adapter of one ad network (Google, the placeholder InvalidAdapter); the same as
 * AdapterInfo.
 */
public abstract class NetworkAdapter extends AdapterInfo {
}
