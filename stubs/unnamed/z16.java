package unnamed;

import android.util.Log;

/** A holder that R8 merged from Compose's stringResource and a log helper, under the name MediaUtil gives it. */
public final class z16 {
    private z16() {
    }

    /** stringResource(id). */
    public static String W(int id, b70 composer) {
        return ComposeViews.stringResource((Composer) composer, id);
    }

    /** Logs a warning with its cause. */
    public static void x0(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
