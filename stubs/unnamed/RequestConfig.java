package unnamed;

/** Stand-in for the settings an ad SDK's RequestManager is created with. */
public interface RequestConfig {
}
