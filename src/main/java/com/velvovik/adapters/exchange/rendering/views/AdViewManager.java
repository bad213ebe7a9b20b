package com.velvovik.adapters.exchange.rendering.views;

import com.velvovik.adapters.exchange.rendering.models.CreativeModel;
import com.velvovik.adapters.exchange.rendering.models.internal.FriendlyObstruction;
import com.velvovik.internal.services.Services;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The state of an exchange ad view: the creative it shows and the friendly obstructions over it.
 * It is active while the app is in use.
 */
public class AdViewManager {

    public CreativeModel currentCreative;
    public final ArrayList<FriendlyObstruction> obstructions = new ArrayList<>();

    public boolean isActive() {
        return Services.manager.isActive();
    }

    public void addFriendlyObstructions(FriendlyObstruction[] added) {
        Collections.addAll(obstructions, added);
    }
}
