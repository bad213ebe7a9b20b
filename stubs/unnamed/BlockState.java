package unnamed;

/**
 * Stand-in for the state of DecoderPlugin's block string decoder. Its rounds are not reproduced
 * here: the hidden strings stay hidden.
 */
public final class BlockState {

    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;

    public static void mixKeys(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int feistel(int half) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
