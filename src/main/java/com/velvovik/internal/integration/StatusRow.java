package com.velvovik.internal.integration;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of the integration checker (c under its short name): a title and the status value.
 */
public final class StatusRow extends c {

    public final LinearLayout view;
    public final TextView title;
    public final TextView value;

    public StatusRow(Context context) {
        view = new LinearLayout(context);
        title = new TextView(context);
        value = new TextView(context);
        view.addView(title);
        view.addView(value);
    }

    public void setStatus(IntegrationStatus status) {
        value.setText(status.message != null ? status.value + ": " + status.message : status.value);
    }
}
