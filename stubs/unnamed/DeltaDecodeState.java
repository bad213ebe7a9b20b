package unnamed;

/** Stand-in for the lock and working state of one of DecoderPlugin's string decoders. */
public final class DeltaDecodeState {

    public static final Object lock = new Object();
    public static int index;
    public static int key;
    public static char current;
    public static char previous;
    public static int count;
}
