package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' MainDispatcherLoader under the name MediaUtil gives it: a is the main dispatcher, its e Main.immediate. */
public final class qs1 {
    public static final qs1 a = new qs1();

    public final sb0 e = new ds0(Dispatchers.getMain().getImmediate());

    private qs1() {
    }
}
