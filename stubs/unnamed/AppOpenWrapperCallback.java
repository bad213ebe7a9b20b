package unnamed;

/** Stand-in for Google's MediationAppOpenAdCallback under the name the files use; compile-only. */
public interface AppOpenWrapperCallback extends WrapperAdCallback {

    void onAdFailedToShow(ShowAdError error);
}
