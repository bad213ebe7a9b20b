package unnamed;

/**
 * Stand-in for OkHttp's okhttp3.Response: the answer to one HTTP request.
 */
public class HttpResponse {
}
