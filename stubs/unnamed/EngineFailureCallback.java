package unnamed;

/** Stand-in for the failure callback of an outside JavaScript engine's load (compile-only). */
public class EngineFailureCallback {

    public EngineFailureCallback(Object owner, EnginePromise promise, LoadTracker tracker) {
    }
}
