package com.velvovik.adapters.exchange.rendering.sdk.calendar;

import android.app.Activity;
import android.view.ViewGroup;

import com.velvovik.adapters.exchange.rendering.models.j;

/**
 * The displayer of an exchange full-screen ad (short name kept): how it is shown (a_3); b shows
 * the ad's view over an Activity's content when no dialog is used.
 */
public class e {

    public final j a_3 = new j();

    public void b(Activity activity, com.velvovik.adapters.exchange.api.rendering.b view) {
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.a_3.showCreative();
    }
}
