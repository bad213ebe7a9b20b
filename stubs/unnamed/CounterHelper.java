package unnamed;

/** Stand-in for an obfuscated bridge's counter (AdCommandDispatcher), with its cursor counters; compile-only. */
public final class CounterHelper {

    public static int cursor;
    public static int nextCursor;

    public static int nextCount() {
        return 0;
    }
}
