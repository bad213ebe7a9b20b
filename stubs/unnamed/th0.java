package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' DefaultIoScheduler under the name MediaUtil gives it: b is Dispatchers.IO. */
public final class th0 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private th0() {
    }
}
