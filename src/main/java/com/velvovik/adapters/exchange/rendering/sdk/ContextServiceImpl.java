package com.velvovik.adapters.exchange.rendering.sdk;

import android.app.Activity;

import com.velvovik.mediation.ContextService;

/**
 * The SDK's context service (ActivityTracker) under the name that the AppLovin content casts to:
 * the activity to show an ad on.
 */
public interface ContextServiceImpl extends ContextService {
    Activity getActivity();
}
