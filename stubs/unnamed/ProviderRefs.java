package unnamed;

/**
 * Dagger's MapProviderFactory under the name AppComponent3 gives it; the same as {@link
 * ProviderMap}.
 */
public class ProviderRefs extends ProviderMapFactory {
    public ProviderRefs(Object... dependencies) {
    }
    public static int initialCapacity;
}
