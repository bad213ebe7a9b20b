package com.velvovik.internal.integration;

import android.app.Activity;

/** The SDK's integration checker screen, with the members its window-insets handler reads. */
public class IntegrationPageActivity extends Activity {

    public static int n;
}
