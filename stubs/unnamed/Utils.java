package unnamed;

import android.util.Log;

/** Stand-in for a holder of library statics that R8 merged (play-services-ads' logger, Compose's mutableIntStateOf and others). */
public final class Utils {
    /** Compose's mutableIntStateOf(value). */
    public static MutableStateFlow2 intState(int value) {
        return StateFactory.createState(value);
    }

    /** Logs a warning under play-services-ads' tag. */
    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
