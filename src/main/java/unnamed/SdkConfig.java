package unnamed;

/**
 * The SDK's global load mode. Mode 5 turns automatic reload of ad views off; any other mode
 * leaves it on.
 */
public final class SdkConfig {

    public static final SdkConfig INSTANCE = new SdkConfig();

    public int mode;

    /** The user's answer to the SDK's consent dialog ("1" accepted, "2" declined), or null. */
    public volatile String key;

    private SdkConfig() {
    }
}
