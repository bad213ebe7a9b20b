package com.velvovik.mediation.core;

/**
 * A load request for a full-screen ad of the app-open format.
 */
public interface AppOpenRequest extends FullscreenRequest {
}
