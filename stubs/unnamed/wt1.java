package unnamed;

import android.util.Log;

/** Stand-in for Google Mobile Ads' utility class under its R8-shortened name: logging and rounding. */
public final class wt1 {

    /** Logs an error of the ads SDK. */
    public static void W0(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static int n0(float value) {
        return Math.round(value);
    }
}
