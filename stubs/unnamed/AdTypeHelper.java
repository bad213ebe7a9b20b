package unnamed;

import com.fyber.fairbid.internal.Constants;

/** Stand-in for an obfuscated bridge's Fyber FairBid calls (AdCommandDispatcher), with its cursor counters; compile-only. */
public final class AdTypeHelper {

    public static int cursor;
    public static int prevCursor;

    public static Constants.AdType parseAdType(String name) {
        return null;
    }

    public static boolean isReady() {
        return false;
    }

    public static Object getDefault() {
        return null;
    }
}
