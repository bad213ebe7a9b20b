package unnamed;

/** Stand-in for the ad SDK's error under the name its load paths use; see AdContentError. */
public class AdLoadError extends AdContentError {

    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
