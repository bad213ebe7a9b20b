package unnamed;

/** Stand-in for an obfuscated bridge's argument lookups (AdCommandDispatcher), with its cursor counters; compile-only. */
public final class ArgHelper {

    public static int cursor;
    public static int nextCursor;

    public static Object lookupArg(String name) {
        return null;
    }

    public static Object defaultArg() {
        return null;
    }
}
