package unnamed;

/** Stand-in for AppCompat's visibility animation listener that NetworkMonitor also serves; compile-only. */
public interface ViewAnimatorListener {

    void pause();

    void resume();

    void reset();
}
