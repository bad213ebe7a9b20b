package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines' Job under the name MediaUtil gives it: compile-level. */
public interface eh1 {
    boolean isActive();

    /** getCancellationException(). */
    CancellationException i();
}
