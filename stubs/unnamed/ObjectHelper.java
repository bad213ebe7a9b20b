package unnamed;

/** Stand-in for an obfuscated bridge's factory call (AdCommandDispatcher), with its cursor counters; compile-only. */
public final class ObjectHelper {

    public static int cursor;
    public static int nextCursor;

    public static Object create() {
        return null;
    }
}
