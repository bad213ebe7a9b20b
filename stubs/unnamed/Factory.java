package unnamed;

/**
 * Dagger's Factory: a provider that builds a new value on each get; invoke is Function0's, which
 * {@link Provider} carries (compile-only).
 */
public interface Factory extends Provider {
    default Object invoke() {
        return null;
    }
}
