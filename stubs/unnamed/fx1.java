package unnamed;

/** Stand-in for Google Mobile Ads' MediationAdLoadCallback under its R8-shortened name. */
public interface fx1 {

    /** The mediated load succeeded with the ad. */
    Object onSuccess(Object ad);

    /** The mediated load failed. */
    default void o(t4 error) {
        forwardEvent(error);
    }

    /** The load failed: {@link #o} under the name ResourceHolder gives it. */
    void forwardEvent(t4 error);
}
