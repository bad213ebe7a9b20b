package unnamed;

/**
 * Dagger's DoubleCheck (a provider that builds its value once) under the name DependencyGraph
 * gives it (compile-only).
 */
public abstract class CachedProvider implements Provider {
    public static CachedProvider cache(Object provider) {
        return null;
    }
}
