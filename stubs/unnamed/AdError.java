package unnamed;

/**
 * Stand-in for the ad SDK's error under its public name; see AdContentError.
 */
public class AdError extends AdFailure {

    /** The ad expired before it was shown. */
    public static final AdError EXPIRED = new AdError(1, "Ad expired");
    public static final AdError NOT_INITIALIZED = new AdError(7, "Not initialized");
    /** The source answered with no ad. */
    public static final AdError NO_FILL = new AdError(3, "No Fill");
    /** The source could not be reached. */
    public static final AdError NO_CONNECTION = new AdError(9, "No internet connection detected");

    public AdError(int code, String message) {
        super(code, message);
    }

    /** An internal error (code 0) with the message. */
    public AdError(String message) {
        super(0, message);
    }
}
