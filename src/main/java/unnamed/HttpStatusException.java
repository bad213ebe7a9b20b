package unnamed;

/** The server answered the video's request with a status other than 2xx. */
public final class HttpStatusException extends java.io.IOException {
    public HttpStatusException(String message) {
        super(message);
    }
}
