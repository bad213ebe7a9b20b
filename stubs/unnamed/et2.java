package unnamed;

/**
 * Stand-in for Google Mobile Ads' ResponseInfo under its R8-shortened name: the remote response
 * (a), the adapter that filled the ad (c) and the response id.
 */
public final class et2 {

    public final zh6 a;
    public final r6 c;
    private final String responseId;

    public et2(zh6 a, r6 c, String responseId) {
        this.a = a;
        this.c = c;
        this.responseId = responseId;
    }

    /** The response id. */
    public String a() {
        return responseId;
    }
}
