package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for play-services' ApiException under the code's name. */
public class ApiException extends com.google.android.gms.common.api.ApiException {
    public ApiException(Status status) {
        super(status);
    }
}
