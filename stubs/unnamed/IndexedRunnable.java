package unnamed;

/** Stand-in for a Runnable that R8 merged from several lambdas, chosen by index; kind 3 does nothing. Compile-only. */
public final class IndexedRunnable implements Runnable {

    public final int kind;

    public IndexedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
