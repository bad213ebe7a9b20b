package unnamed;

import okhttp3.Request;

/** OkHttp's okhttp3.Request under the name the files give it: one HTTP request. */
public class HttpRequest {
    public final Request request;

    public HttpRequest(RequestBuilder builder) {
        this.request = builder.builder.build();
    }
}
