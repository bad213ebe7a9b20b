package unnamed;

/** Stand-in for Compose's ColorKt: builds a packed color value from a 32-bit ARGB number. */
public final class ColorKt {
    /** Compose's Color(Long): the ARGB bits in the upper half, the sRGB color space (0) in the lower. */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
