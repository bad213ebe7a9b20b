package unnamed;

/** kotlinx.coroutines' Dispatchers object as ClipSaveCoroutine reads it before it takes a dispatcher; the same as {@link nm0#a}, only read. */
public final class DispatcherSet {
    public static final oi0 DEFAULT = nm0.a;

    private DispatcherSet() {
    }
}
