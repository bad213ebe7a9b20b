package unnamed;

import com.smaato.sdk.core.api.ApiAdResponse;

/** Stand-in for the Smaato SDK helper that turns an ad response into text. */
public final class ResponseSerializer {

    // Counters that the SDK's obfuscator adds around each call.
    public static int callCounter;
    public static int branchCounter;

    /** The stand-in response carries nothing beyond its own text. */
    public static String serialize(ApiAdResponse response) {
        return String.valueOf(response);
    }
}
