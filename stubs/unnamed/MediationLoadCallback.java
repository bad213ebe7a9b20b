package unnamed;

/** Stand-in for Google Mobile Ads' MediationAdLoadCallback under the name the load task gives it (fx1 is the same). */
public interface MediationLoadCallback extends fx1 {

    /** The mediated load failed: {@link #o}. */
    default void onFailure(t4 error) {
        o(error);
    }
}
