package unnamed;

import java.io.Closeable;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** OkHttp's okhttp3.Response under the name the files give it: the answer to one HTTP request. */
public class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final boolean isSuccessful;
    public final boolean isRedirect;
    public final Body body;
    public final HttpRequest request;
    public final long receivedAtMillis;

    public HttpResponse(Response response) {
        this.request = new HttpRequest(response.request());
        this.receivedAtMillis = response.receivedResponseAtMillis();
        this.response = response;
        this.code = response.code();
        this.isSuccessful = response.isSuccessful();
        this.isRedirect = response.isRedirect();
        this.body = response.body() != null ? new Body(response.body()) : null;
    }

    /** Response.header(name): the header's last value, or null. */
    public static String getHeader(HttpResponse response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }

    /** OkHttp's ResponseBody. */
    public static final class Body extends ResponseContent {
        private final ResponseBody body;

        Body(ResponseBody body) {
            super(body);
            this.body = body;
        }

        public long contentLength() {
            return body.contentLength();
        }

        public InputStream byteStream() {
            return body.byteStream();
        }

        public String string() throws java.io.IOException {
            return body.string();
        }
    }
}
