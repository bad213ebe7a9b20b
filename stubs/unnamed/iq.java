package unnamed;

/** BasicText's text-layout prefetch task under the name MediaUtil gives it: compile-level, never run here. */
public final class iq implements Runnable {
    public iq(nk3 style, sj1 layoutDirection, String text, sk0 density, h11 fontResolver, int kind) {
    }

    @Override
    public void run() {
    }
}
