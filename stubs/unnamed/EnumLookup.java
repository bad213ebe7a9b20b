package unnamed;

/** Stand-in for an obfuscated bridge's enum lookup (AdCommandDispatcher), with its cursor counters; compile-only. */
public final class EnumLookup {

    public static int cursor;
    public static int nextCursor;

    public static Enum lookup(String name) {
        return null;
    }

    public static int getCode() {
        return 0;
    }
}
