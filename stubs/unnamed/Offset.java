package unnamed;

/** Stand-in for Compose's Offset value class: two floats packed in a long, x in the upper half. */
public final class Offset {
    public static boolean equalsImpl(long offset, long other) {
        return offset == other;
    }

    public static String toStringImpl(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return "Offset(" + x + ", " + y + ")";
    }
}
