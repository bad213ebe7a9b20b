package unnamed;

/**
 * Dagger's MapProviderFactory under the name RendererComponent gives it; the same as {@link
 * ProviderMap}.
 */
public class ProviderMapFactory extends ProviderMap {
    public ProviderMapFactory(Object... dependencies) {
    }
    public static int sizeHint;
}
