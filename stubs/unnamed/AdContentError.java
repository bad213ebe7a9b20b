package unnamed;

/**
 * Stand-in for the ad SDK's error: a code and an optional message. The SDK's files name this one
 * class several ways (AdContentError, AdLoadError, AdError, ...); this is the root that the other
 * names extend, so an error passes wherever any of them is expected.
 */
public class AdContentError {

    public final int code;
    private final String message;

    public AdContentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The message given, or else the code. */
    public String getMessage() {
        return message != null ? message : "Ad error " + code;
    }

    /** The text that the app's listeners receive. */
    public String getInfo() {
        return getMessage();
    }

    @Override
    public String toString() {
        return getMessage();
    }
}
