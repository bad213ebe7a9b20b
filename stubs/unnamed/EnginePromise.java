package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the promise of an outside JavaScript engine's load (compile-only): state -1 is rejected. */
public class EnginePromise {

    public final Object state = new AtomicInteger();

    public void addCallbacks(Object onLoaded, Object onFailure) {
    }

    public EngineFuture toFuture() {
        return new EngineFuture();
    }
}
