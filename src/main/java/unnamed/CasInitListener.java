package unnamed;

/**
 * The ad SDK's init listener under the name that DeferredActionRunnable (case 23) casts its
 * listeners to; InitializationCallback, the name the app and the builder use, extends it.
 */
public interface CasInitListener {
}
