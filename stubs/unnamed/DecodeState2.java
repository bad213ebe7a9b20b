package unnamed;

/** Stand-in for ExoPlayer's Assertions, a static helper class that R8 merged with other holders. */
public abstract class DecodeState2 {

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
