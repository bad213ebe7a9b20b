package unnamed;

/** Stand-in for an obfuscated bridge's state calls (AdCommandDispatcher), with its cursor counters; compile-only. */
public final class DataHelper {

    public static int cursor;
    public static int prevCursor;

    public static boolean checkState() {
        return false;
    }

    public static void clearState() {
    }

    public static Object loadState() {
        return null;
    }

    public static Object peekState() {
        return null;
    }
}
