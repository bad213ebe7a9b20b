package unnamed;

/** Stand-in for ExoPlayer's Assertions, a static helper class that R8 merged with other holders. */
public abstract class DecodeState2 {

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** State of a hidden-string routine that R8 merged here (NetworkWatcher); compile-only. */
    public static final Object lock = new Object();
    public static int index;

    /** State of CommandDispatcher's hidden-string routine; compile-only. */
    public static final Object LOCK = new Object();
    public static int position;

    /** ExoPlayer's Assertions.checkState under its R8 name. */
    public static void u(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Factory signalsFactory;
}
