package com.velvovik.sdk;

import android.app.Application;
import android.content.Context;

/**
 * Small helpers of the SDK's public API.
 */
public final class CASUtilities {

    private CASUtilities() {
    }

    /** Whether this is the app's main process, the one named after its package. */
    public static boolean isMainProcess(Context context) {
        String processName = Application.getProcessName();
        return processName == null || processName.equals(context.getPackageName());
    }
}
