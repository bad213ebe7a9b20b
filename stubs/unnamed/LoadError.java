package unnamed;

/** Stand-in for the ad SDK's error under the name the mediation's results use; see AdContentError. */
public class LoadError extends AdLoadError {

    public LoadError(int code, String message) {
        super(code, message);
    }
}
