/*
 * Holds the application context, request configuration, a new RequestStore and mutable request
 * state. It starts in RequestState.INITIAL with a 15000 ms timeout and both flags false.
 */
package unnamed;

import android.content.Context;

public final class RequestManager {

    public final Context appContext;
    public final RequestConfig config;
    public final RequestStore store;

    public RequestState state;
    public long timeoutMillis;
    public RequestCallback callback;

    public boolean active;
    public boolean ready;

    public RequestManager(Context context, RequestConfig config) {
        // Keeping only the application context means the manager does not hold on to the Context
        // passed in.
        this.appContext = context.getApplicationContext();
        this.config = config;
        this.timeoutMillis = 15000L;
        this.store = new RequestStore();
        this.state = RequestState.INITIAL;
    }
}
