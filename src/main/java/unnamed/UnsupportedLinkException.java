package unnamed;

/** The link's page holds no video that the app can save. */
public final class UnsupportedLinkException extends Exception {
    public UnsupportedLinkException(String message) {
        super(message);
    }
}
