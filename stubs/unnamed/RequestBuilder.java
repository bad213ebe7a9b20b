package unnamed;

import okhttp3.Request;

/** OkHttp's Request.Builder under the name the files give it (the int is the decompiled default-argument mask). */
public class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();
    public final HeadersBuilder headers = new HeadersBuilder(builder);

    /**
     * The mask is ignored here, so each instance starts as a fresh OkHttp builder whose method
     * defaults to GET.
     */
    public RequestBuilder(int defaults) {
    }

    public void setUrl(String url) {
        builder.url(url);
    }

    public void setHeader(String name, String value) {
        builder.header(name, value);
    }

    public void setMethod(String method, RequestContent body) {
        builder.method(method, body == null ? null : body.body);
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }
}
