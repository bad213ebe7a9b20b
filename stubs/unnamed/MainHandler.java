package unnamed;

/** Stand-in for the handler object that MainExecutor keeps for the main thread; the number picks its kind. */
public final class MainHandler {

    public MainHandler(int kind) {
    }
}
