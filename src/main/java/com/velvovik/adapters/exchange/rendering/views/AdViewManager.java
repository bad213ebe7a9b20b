package com.velvovik.adapters.exchange.rendering.views;

import com.velvovik.adapters.exchange.rendering.models.CreativeModel;
import com.velvovik.adapters.exchange.rendering.models.internal.FriendlyObstruction;
import com.velvovik.internal.services.Services;

/**
 * The state of an exchange ad view: the creative it shows, and its configuration and VAST queue.
 * It is active while the app is in use.
 */
public class AdViewManager {

    public CreativeModel currentCreative;
    public com.velvovik.adapters.exchange.configuration.AdConfiguration configuration;
    /** The transaction queue that loads the configured ad's VAST documents. */
    public com.velvovik.adapters.exchange.rendering.loading.VastAdLoader loader;
    /** The listener that the transaction queue reports to. */
    public final AdViewListener listener = new AdViewListener();

    public boolean isActive() {
        return Services.manager.isActive();
    }

    /** Makes a new transaction queue for the configured ad. */
    public void applyConfiguration() {
        loader = new com.velvovik.adapters.exchange.rendering.loading.VastAdLoader(null, listener, null);
    }

    /** The ad's own controls over the creative; no viewability is measured, so they are not kept. */
    public void addFriendlyObstructions(FriendlyObstruction[] added) {
    }
}
