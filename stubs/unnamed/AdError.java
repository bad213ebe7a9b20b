package unnamed;

/**
 * Stand-in for the ad SDK's error under its public name, with the shared instances of the common
 * cases (some under two names); see AdContentError.
 */
public class AdError extends AdLoadError {

    public static final AdError NOT_READY = new AdError(1, null);
    public static final AdError NotReady = NOT_READY;
    public static final AdError EXPIRED = new AdError(1, "Ad expired");
    public static final AdError SDK_DISABLED = new AdError(2, "SDK disabled");
    public static final AdError NO_FILL = new AdError(3, null);
    public static final AdError NoFill = NO_FILL;
    public static final AdError NO_BID = new AdError(3, "No bid");
    public static final AdError NOT_INITIALIZED = new AdError(7, null);
    public static final AdError TIMEOUT = new AdError(8, null);
    public static final AdError Timeout = TIMEOUT;
    public static final AdError NO_CONNECTION = new AdError(9, null);
    public static final AdError NO_NETWORK = NO_CONNECTION;
    public static final AdError NoConnection = NO_CONNECTION;
    public static final AdError Configuration = new AdError(10, null);

    public AdError(int code, String message) {
        super(code, message);
    }

    /** An internal error (code 0) with the given message. */
    public AdError(String message) {
        super(0, message);
    }
}
