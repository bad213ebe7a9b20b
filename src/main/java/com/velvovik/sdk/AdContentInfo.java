package com.velvovik.sdk;

/**
 * The details of a loaded ad given to the app: where it came from and what it earned.
 */
public interface AdContentInfo {
}
