package com.velvovik.mediation;

import android.app.Activity;

/**
 * The context service that the SDK hands to ads: it knows the activity in front. The same as the
 * short name a.
 */
public interface ContextService extends a {

    /** The activity in front, or null when the app shows none. */
    Activity getCurrentActivity();

    android.content.Context getContext();

    @Override
    default Activity b() {
        return getCurrentActivity();
    }
}
