package unnamed;

/**
 * Stand-in for the ad SDK's error under the name that the integration report reads an adapter's
 * config error by; see AdContentError.
 */
public class ConfigError extends AdContentError {

    public ConfigError(int code, String message) {
        super(code, message);
    }

    public String getDescription() {
        return getMessage();
    }
}
