package unnamed;

/** Stand-in for the ad SDK's error under the name its load paths use; see AdContentError. */
public class AdLoadError extends ConfigError {

    /** The source did not answer in time (code 8); a late result may still arrive. */
    public static final AdError TIMEOUT = new AdError(8, "Timeout");

    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
