package unnamed;

/** Stand-in for the state of VungleClassResolver's hidden-string routine (counterA is its lock); compile-only. */
public final class DecodeBuffer {

    public static final Object counterA = new Object();
    public static int index;
    public static int shift;
}
