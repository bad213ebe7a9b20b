package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Stand-in for a renamed library holder class: view-tree SavedStateRegistryOwner access. */
public final class AdUtils {

    /** ViewTreeSavedStateRegistryOwner.get. */
    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** ViewTreeSavedStateRegistryOwner.set. */
    public static void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /** Caches of Icons.Filled.Lock and Icons.Filled.ThumbUp. */
    public static db1 lastStateA;
    public static db1 lastStateC;

    /** Compose's stringResource(id). */
    public static String getStringRes(int id, b70 composer) {
        return ComposeViews.stringResource((Composer) composer, id);
    }

    /** The library composable that FlagLambda restarts; no screen of the app shows it. */
    public static void CardWithContent(boolean flag, int value, Callback callback, Composer composer, int changed) {
    }

    /** An obfuscated SDK's log calls, merged here (NetworkWatcher); compile-only. */
    public static void logObject(org.json.JSONArray value, String message) {
    }

    public static void logInfo(String message) {
    }

    public static void logInfoTag(String tag, String message) {
    }
}
