package com.velvovik.adapters.exchange.rendering.models.internal;

import android.view.View;

/**
 * A view of the ad's own controls that covers the creative and must not count against its
 * viewability: the view, its purpose and why.
 */
public final class FriendlyObstruction {

    public final View view;
    public final int purpose;
    public final String reason;

    public FriendlyObstruction(View view, int purpose, String reason) {
        this.view = view;
        this.purpose = purpose;
        this.reason = reason;
    }
}
