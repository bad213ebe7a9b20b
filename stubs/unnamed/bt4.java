package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** A holder that R8 merged, under the name MediaUtil gives it: the uninitialized-value marker (A) and the Job context key (n). */
public final class bt4 {
    public static final bt4 A = new bt4();
    public static final CoroutineContext.Key<Job> n = Job.Key;

    private bt4() {
    }
}
