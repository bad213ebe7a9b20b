package unnamed;

/** Stand-in for the check that ProviderFactory runs on a provided value; compile-level. */
public final class NullChecks {

    public static void requireProvided(Object value) {
    }
}
