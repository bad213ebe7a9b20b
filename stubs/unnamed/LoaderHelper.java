package unnamed;

import com.facebook.ads.internal.dynamicloading.DynamicLoader;

/** Stand-in for an obfuscated bridge's Meta Audience Network calls (AdCommandDispatcher), with its cursor counters; compile-only. */
public final class LoaderHelper {

    public static int cursor;
    public static int nextCursor;

    public static DynamicLoader getLoader() {
        return null;
    }

    public static String getName() {
        return null;
    }

    public static String getTag() {
        return null;
    }
}
