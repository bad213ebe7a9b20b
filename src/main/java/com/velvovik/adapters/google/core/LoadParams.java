package com.velvovik.adapters.google.core;

/**
 * LoadState under the name that the full-screen load listeners give it.
 */
public class LoadParams extends LoadState {

    public LoadParams(int requestId) {
        super(requestId);
    }
}
