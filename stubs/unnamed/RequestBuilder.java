package unnamed;

import okhttp3.Request;

/** OkHttp's Request.Builder under the name the files give it (the int is the decompiled default-argument mask). */
public class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder(int defaults) {
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }
}
