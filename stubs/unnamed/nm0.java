package unnamed;

/** The holder of kotlinx.coroutines' Dispatchers object under the name MediaUtil gives it. */
public final class nm0 {
    public static final oi0 a = new oi0();

    private nm0() {
    }
}
