package unnamed;

/**
 * The ad SDK's listener of its initialization, which the app hands to the manager builder. The
 * SDK tells its listeners from DeferredActionRunnable case 23, where their reaction is written out.
 */
public interface InitializationCallback extends CasInitListener {
}
