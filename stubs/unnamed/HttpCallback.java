package unnamed;

import java.io.IOException;

/** OkHttp's okhttp3.Callback under the name the files give it. */
public interface HttpCallback {

    void onFailure(HttpCall call, IOException error);

    void onResponse(HttpCall call, HttpResponse response);
}
