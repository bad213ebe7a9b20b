package unnamed;

import java.io.IOException;

/** OkHttp's okhttp3.Call under the name the files give it: one request, run now or queued. */
public class HttpCall {
    private final okhttp3.Call call;

    public HttpCall(okhttp3.Call call) {
        this.call = call;
    }

    public HttpRequest request() {
        return new HttpRequest(call.request());
    }

    /** Call.execute(); its IOException reaches the caller unchecked, as in the Kotlin that the files come from. */
    public HttpResponse execute() {
        try {
            return new HttpResponse(call.execute());
        } catch (IOException failure) {
            throw CoroutineResults.rethrow(failure);
        }
    }

    /** Call.enqueue: the callback gets the response or the failure on OkHttp's thread. */
    public void enqueue(HttpCallback callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call failed, IOException error) {
                callback.onFailure(HttpCall.this, error);
            }

            @Override
            public void onResponse(okhttp3.Call done, okhttp3.Response response) {
                callback.onResponse(HttpCall.this, new HttpResponse(response));
            }
        });
    }
}
