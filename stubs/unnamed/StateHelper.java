package unnamed;

/** Stand-in for an obfuscated bridge's state call (AdCommandDispatcher), with its counters; compile-only. */
public final class StateHelper {

    public static int counter;
    public static int nextCounter;

    public static Object nextState() {
        return null;
    }
}
