package unnamed;

/** A library value of two ints that DefaultLocalProvider makes as a CompositionLocal's default; compile-only. */
public final class GridPosition {
    public final int first;
    public final int second;

    public GridPosition(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
