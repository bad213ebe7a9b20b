package unnamed;

/**
 * Dagger's DaggerCollections.newLinkedHashMapWithExpectedSize under the names the component files
 * give it (compile-only).
 */
public class ProviderMaps {
    public static java.util.LinkedHashMap newLinkedHashMap(int expectedSize) {
        return null;
    }
    public static java.util.LinkedHashMap createMap(int expectedSize) {
        return null;
    }
    public static java.util.LinkedHashMap withExpectedSize(int expectedSize) {
        return null;
    }
}
