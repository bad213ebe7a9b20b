package unnamed;

/** Stand-in for the state and rounds of a hidden-string routine (CommandDispatcher's decodeBlock); compile-only, it decodes nothing. */
public final class BlockCipher {

    public static final Object LOCK = new Object();
    public static int position;
    public static int left;
    public static int right;

    public static void reverseKey(int[] key) {
        throw new UnsupportedOperationException();
    }

    public static int roundFunction(int value) {
        throw new UnsupportedOperationException();
    }
}
