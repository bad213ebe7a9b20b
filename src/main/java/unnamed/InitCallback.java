package unnamed;

/**
 * The app's listener of the ad SDK's initialization: a failure is logged as "CAS init failed"
 * (see DeferredActionRunnable case 23).
 */
public final class InitCallback implements InitializationCallback {
}
