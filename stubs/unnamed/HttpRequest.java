package unnamed;

/**
 * Stand-in for OkHttp's okhttp3.Request: one HTTP request.
 */
public class HttpRequest {
}
