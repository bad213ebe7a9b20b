package unnamed;

/** Stand-in for Google's mediation ad callback (MediationAdCallback) under the name the files use; compile-only. */
public interface WrapperAdCallback {

    void onAdOpened();
}
