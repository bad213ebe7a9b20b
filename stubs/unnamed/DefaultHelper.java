package unnamed;

/** Stand-in for an obfuscated bridge's fallback call (AdCommandDispatcher), with its counters; compile-only. */
public final class DefaultHelper {

    public static int counter;
    public static int nextCounter;

    public static Object fallback() {
        return null;
    }
}
