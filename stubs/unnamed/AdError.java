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
    public static final AdError NO_NETWORK = NO_CONNECTION;
    public static final AdError NoConnection = NO_CONNECTION;
    public static final AdError NoFill = NO_FILL;
    public static final AdError NO_BID = NO_FILL;
    /** The ad is not loaded yet, or no longer. */
    public static final AdError NOT_READY = new AdError(1, "Ad not ready");
    public static final AdError NotReady = NOT_READY;
    public static final AdError TIMEOUT = new AdError(4, "Timeout");
    public static final AdError Timeout = TIMEOUT;
    /** The unit's settings are wrong, such as a disabled or unknown unit. */
    public static final AdError Configuration = new AdError(6, "Invalid configuration");
    /** The network's SDK is switched off for the app. */
    public static final AdError SDK_DISABLED = new AdError(10, "SDK disabled");

    public AdError(int code, String message) {
        super(code, message);
    }

    /** An internal error (code 0) with the message. */
    public AdError(String message) {
        super(0, message);
    }
}
