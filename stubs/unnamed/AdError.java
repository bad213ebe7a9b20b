package unnamed;

/**
 * Stand-in for the ad SDK's error under its public name; see AdContentError.
 */
public class AdError extends AdLoadError {

    public AdError(int code, String message) {
        super(code, message);
    }
}
