package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose's MutatorMutex: the current mutation and the mutex its bodies run under; compile-level. */
public final class MutationHolder {
    public final AtomicReference<Object> currentMutation = new AtomicReference<>();
    public Mutex mutex;
}
