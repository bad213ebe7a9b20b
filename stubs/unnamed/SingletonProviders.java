package unnamed;

/**
 * Wraps a factory as a map entry's provider, as Google Mobile Ads' component graph does
 * (compile-only).
 */
public class SingletonProviders {
    public static Dependency of(Object provider) {
        return null;
    }
}
