package unnamed;

/** Dagger's MapProviderFactory under the name AppComponent gives it (compile-only). */
public class ProviderMap implements Factory {
    public ProviderMap(Object... dependencies) {
    }
    public static int SIZE_HINT;
    public static int loadMarker;
    public static MapBuilderFactory builder(int size) {
        return null;
    }
}
