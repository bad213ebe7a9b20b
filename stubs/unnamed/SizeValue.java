package unnamed;

/** A library value (a size in dp) that DefaultLocalProvider makes as a CompositionLocal's default; compile-only. */
public final class SizeValue {
    public final int value;

    public SizeValue(int value) {
        this.value = value;
    }
}
