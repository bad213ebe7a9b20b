package unnamed;

import android.util.Log;

/** Stand-in for a holder of library statics that R8 merged (play-services-ads' logger and others). */
public final class Utils {
    /** Logs a warning under play-services-ads' tag. */
    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
