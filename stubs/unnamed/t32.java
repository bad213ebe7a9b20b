package unnamed;

/** Stand-in for an R8-named library map of listener lists; compile-only. */
public abstract class t32 {

    public abstract Object k(String key);

    public abstract void m(String key, Object value);
}
