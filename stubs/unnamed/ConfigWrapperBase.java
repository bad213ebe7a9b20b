package unnamed;

/** Stand-in for the base of the Google Mobile Ads SDK's configuration wrappers. */
public class ConfigWrapperBase {

    public ConfigWrapperBase(ConfigSource source) {
    }
}
