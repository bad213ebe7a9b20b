package unnamed;

/** Stand-in for Guava's ImmutableList statics under their R8 names; compile-only. */
public final class tb1 {

    public static qb1 b;

    public static dr2 n(Object[] elements) {
        return null;
    }

    public static void m(dr2 list) {
    }
}
