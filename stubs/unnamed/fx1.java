package unnamed;

/** Stand-in for Google Mobile Ads' MediationAdLoadCallback under its R8-shortened name. */
public interface fx1 {

    /** The mediated load succeeded with the ad. */
    void onSuccess(Object ad);

    /** The mediated load failed. */
    void o(t4 error);
}
