package unnamed;

/**
 * Dagger's MapProviderFactory.Builder under the name RendererComponent gives it; build returns
 * {@link ProviderRefs}, the name of MapProviderFactory that extends the others, so each file's own
 * name takes it (compile-only).
 */
public class MapBuilder {
    public MapBuilder(Object... dependencies) {
    }
    public void put(Object key, Object provider) {
    }
    public void putEntry(Object key, Object provider) {
    }
    public void putProvider(Object key, Object provider) {
    }
    public ProviderRefs build() {
        return null;
    }
}
