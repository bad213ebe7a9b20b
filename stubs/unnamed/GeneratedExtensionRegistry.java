package unnamed;

/** Stand-in for protobuf's ExtensionRegistryFactory. */
public final class GeneratedExtensionRegistry {

    // Only protobuf-lite is in the app: there is no full ExtensionRegistry class to load.
    public static final Class<?> registryClass = null;
}
