package unnamed;

/** Stand-in for an obfuscated bridge's enum lookups (AdCommandDispatcher), with its cursor counters; compile-only. */
public final class EnumHelper {

    public static int cursor;
    public static int prevCursor;

    public static Enum parseEnum(String name) {
        return null;
    }

    public static Enum findEnum(String name) {
        return null;
    }

    public static Enum valueOfEnum(String name) {
        return null;
    }
}
