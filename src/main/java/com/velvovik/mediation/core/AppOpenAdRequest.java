package com.velvovik.mediation.core;

/**
 * The app-open load request under the name the screen content gives it; the same as AppOpenRequest.
 */
public interface AppOpenAdRequest extends AppOpenRequest {
}
