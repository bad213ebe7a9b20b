package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose's MutationInterruptedException: compile-level. */
public final class MutationInterruptedException extends CancellationException {
    /**
     * Takes any message, unlike Compose's, which fixes it.
     */
    public MutationInterruptedException(String message) {
        super(message);
    }
}
