package unnamed;

/** Stand-in for the ad SDK's error under the name its full-screen ads use; see AdContentError. */
public class ErrorInfo extends AdError {
    public ErrorInfo(int code, String message) {
        super(code, message);
    }
}
