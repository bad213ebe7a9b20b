package unnamed;

/** Stand-in for Tink's OutputPrefixUtil under its R8 names (a the empty prefix, a and b the prefixes of an id); compile-only. */
public final class qk7 {

    public static gt7 a;

    public static gt7 a(Integer id) {
        return null;
    }

    public static gt7 b(Integer id) {
        return null;
    }
}
