package unnamed;

/** Stand-in for the success callback of an outside JavaScript engine's load (compile-only). */
public class EngineLoadedCallback {

    public EngineLoadedCallback(Object owner, EnginePromise promise, LoadTracker tracker) {
    }
}
