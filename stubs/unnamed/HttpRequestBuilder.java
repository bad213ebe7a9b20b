package unnamed;

/** OkHttp's Request.Builder under the name ClipSaveCoroutine gives it; see {@link RequestBuilder}. */
public class HttpRequestBuilder extends RequestBuilder {
    public HttpRequestBuilder(int defaults) {
        super(defaults);
    }
}
