package unnamed;

/** Stand-in for the Google Mobile Ads SDK's process-wide {@link ConfigHolder}. */
public final class ConfigRegistry extends ConfigHolder {

    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    private ConfigRegistry() {
    }
}
