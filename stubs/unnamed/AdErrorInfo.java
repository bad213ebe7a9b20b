package unnamed;

/** Stand-in for the ad SDK's error under another name that its files use; see AdContentError. */
public class AdErrorInfo extends AdError {

    public AdErrorInfo(int code, String message) {
        super(code, message);
    }
}
