package com.velvovik.adapters.exchange.rendering.models.internal;

import android.view.View;

/**
 * A view of the ad's own controls that covers the creative and must not count against its
 * viewability. No viewability is measured here, so nothing keeps it.
 */
public final class FriendlyObstruction {

    public FriendlyObstruction(View view, int purpose, String reason) {
    }
}
