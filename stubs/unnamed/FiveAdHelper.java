package unnamed;

import com.five_corp.ad.FiveAd;

/** Stand-in for an obfuscated bridge's Five SDK call (AdCommandDispatcher), with its cursor counters; compile-only. */
public final class FiveAdHelper {

    public static int cursor;
    public static int prevCursor;

    public static FiveAd getFiveAd() {
        return null;
    }
}
