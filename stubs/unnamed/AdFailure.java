package unnamed;

/**
 * Stand-in for the ad SDK's error under the name its native ad code uses; see AdContentError.
 * AdError extends it, so every SDK error passes where an AdFailure is expected.
 */
public class AdFailure extends LoadError {

    /** The ad expired before it was shown (AdError.EXPIRED). */
    public static final AdError EXPIRED = AdError.EXPIRED;

    public AdFailure(int code, String message) {
        super(code, message);
    }
}
