package unnamed;

/** Compose's TextUnit helpers under the name MediaUtil gives them. */
public final class mf5 {
    private mf5() {
    }

    /** value.sp: Compose's packed TextUnit, the sp type (1) in the upper half and the value's bits in the lower. */
    public static long s(float value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
