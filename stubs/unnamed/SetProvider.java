package unnamed;

/**
 * Dagger's SetFactory under the name RendererComponent gives it; the same as {@link
 * ProviderLists}.
 */
public class SetProvider extends ListFactory {
    public SetProvider(Object... dependencies) {
    }
    public static SetProviderBuilder builder(int individualProviderSize, int collectionProviderSize) {
        return null;
    }
}
