package unnamed;

/** Dagger's SetFactory under the name AppComponent gives it (compile-only). */
public class ProviderLists implements Factory {
    public ProviderLists(Object... dependencies) {
    }
    public static int capacity;
    public static ProviderListBuilder builder(int individualProviderSize, int collectionProviderSize) {
        return null;
    }
}
