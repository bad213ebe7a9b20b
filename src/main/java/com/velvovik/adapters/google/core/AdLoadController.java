package com.velvovik.adapters.google.core;

/** The state of a load that Google's mediation asks of the SDK, under the name the load task gives it (see LoadState). */
public class AdLoadController extends LoadState {

    public AdLoadController(int requestId) {
        super(requestId);
    }
}
