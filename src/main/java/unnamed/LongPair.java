/*
 * Immutable pair of non-negative longs with value equality. The constructor checks both values
 * through DecodeState2.checkArgument before storing them, and ZERO holds the (0, 0) pair.
 */
package unnamed;

public final class LongPair {

    public static final LongPair ZERO;

    static {
        LongPair longPair = new LongPair(0L, 0L);
        new LongPair(Long.MAX_VALUE, Long.MAX_VALUE);
        new LongPair(Long.MAX_VALUE, 0L);
        new LongPair(0L, Long.MAX_VALUE);
        ZERO = longPair;
    }

    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        DecodeState2.checkArgument(first >= 0);
        DecodeState2.checkArgument(second >= 0);
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The exact-class comparison means only another LongPair can be equal, never a
            // subclass instance.
            if (obj != null && LongPair.class == obj.getClass()) {
                LongPair other = (LongPair) obj;
                return this.first == other.first && this.second == other.second;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each long is truncated to its low 32 bits, so pairs that differ only in high bits share
        // a hash. For example, (1L<<32, 0) and (0, 0) both hash to 0.
        return ((int) this.first) * 31 + ((int) this.second);
    }
}
