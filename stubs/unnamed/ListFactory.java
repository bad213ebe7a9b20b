package unnamed;

/**
 * Dagger's SetFactory under the name DependencyGraph gives it; the same as {@link ProviderLists}.
 */
public class ListFactory extends ProviderLists {
    public static SetProviderBuilder builder(int individualProviderSize) {
        return null;
    }
}
