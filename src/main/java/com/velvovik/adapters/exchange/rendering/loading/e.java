package com.velvovik.adapters.exchange.rendering.loading;

import android.content.Context;

import java.util.ArrayList;

/** The task that loads the creatives of an exchange ad (short name kept). */
public class e {

    public e(Context context, ArrayList models, Object listener,
            com.velvovik.adapters.exchange.rendering.sdk.calendar.e placement, f loader) {
    }

    public void b() {
    }
}
