/*
 * Looks up the running app's own package info through its package manager, using the flags the
 * caller passes.
 */
package com.velvovik.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads the app's own package info.
 */
public final class PackageUtils {

    private PackageUtils() {
    }

    /**
     * Passes on PackageManager's NameNotFoundException when the context's package name is not
     * found.
     */
    public static PackageInfo getPackageInfo(int flags, Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
    }
}
