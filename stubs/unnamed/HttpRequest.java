package unnamed;

import okhttp3.Request;

/** OkHttp's okhttp3.Request under the name the files give it: one HTTP request. */
public class HttpRequest {
    public final Request request;
    public final Url url;

    public HttpRequest(RequestBuilder builder) {
        this(builder.builder.build());
    }

    public HttpRequest(Request request) {
        this.request = request;
        this.url = new Url(request.url());
    }

    /** Request.newBuilder(): a builder holding this request's url, headers, method and body. */
    public RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder(5);
        builder.builder.url(request.url()).headers(request.headers()).method(request.method(), request.body());
        return builder;
    }

    /** OkHttp's HttpUrl: the host, and the whole address as its text. */
    public static final class Url {
        public final String host;
        private final okhttp3.HttpUrl url;

        Url(okhttp3.HttpUrl url) {
            this.url = url;
            this.host = url.host();
        }

        @Override
        public String toString() {
            return url.toString();
        }
    }
}
