/*
 * Static helpers that call newer Android APIs: a package lookup with a flags object, a typed
 * Bundle read, two accessibility node queries, and back-callback registration and removal. The
 * register and unregister methods use the same null guards and dispatcher lookup, so a caller must
 * pass the same host and callback to both to remove what was added.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatHelper {

    /**
     * Looks up this app's own package by its package name with zero flags, so no optional sections
     * are requested; NameNotFoundException from the package manager reaches the caller.
     */
    public static PackageInfo fetchPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Uses the typed overload, so the value under key is read as a ParcelableModel rather than as
     * an untyped Parcelable.
     */
    public static Object getParcelable(Bundle bundle, String key) {
        return bundle.getParcelable(key, ParcelableModel.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Does nothing when callback is null or the host has no dispatcher; 1000000 is the platform's
     * overlay priority, which ranks above default-priority callbacks.
     */
    public static final void registerBackCallback(BackHost backHost, BackCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = backHost.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, callback);
            }
        }
    }

    /**
     * Has the same guards as registration, so a null callback or a missing dispatcher skips
     * removal.
     */
    public static final void unregisterBackCallback(BackHost backHost, BackCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = backHost.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }
}
