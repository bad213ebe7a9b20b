package com.velvovik.mediation;

import android.app.Activity;

/**
 * The context service that the SDK hands to ads, under its short name: it knows the activity in
 * front.
 */
public interface a {

    /** The activity in front, or null when the app shows none. */
    Activity b();
}
