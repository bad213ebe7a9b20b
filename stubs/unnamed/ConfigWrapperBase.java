package unnamed;

/** Stand-in for the base of the Google Mobile Ads SDK's configuration wrappers. */
public class ConfigWrapperBase {

    public final ConfigSource source;

    public ConfigWrapperBase(ConfigSource source) {
        this.source = source;
    }
}
