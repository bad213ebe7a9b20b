package unnamed;

/**
 * Dagger's MapProviderFactory under the name AppComponent gives a one-entry map; the same as
 * {@link ProviderMap}.
 */
public class SingleProviderMap extends ProviderMap {
    public SingleProviderMap(Object... dependencies) {
    }
}
