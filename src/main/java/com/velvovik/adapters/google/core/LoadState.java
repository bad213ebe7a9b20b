package com.velvovik.adapters.google.core;

/**
 * The state of one Google ad load, kept while the load runs and found again by its request id.
 */
public class LoadState {
}
