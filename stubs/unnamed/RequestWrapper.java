package unnamed;

/** OkHttp's Request under the name MediaWorkCoroutine gives it; see {@link HttpRequest}. */
public class RequestWrapper extends HttpRequest {
    public RequestWrapper(RequestBuilder builder) {
        super(builder);
    }
}
