package unnamed;

/** Stand-in for kotlinx.coroutines' NO_VALUE symbol: an initial value that was not given. */
public final class Markers {
    public static final Object NO_VALUE = new Object();

    private Markers() {
    }
}
