package unnamed;

/** Stand-in for the callback an ad SDK's RequestManager reports its requests to. */
public interface RequestCallback {

    void dispatchRequest(ResultHolder response, String message);

    void handleResponse(ResultHolder response);
}
