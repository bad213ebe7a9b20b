package unnamed;

/** Stand-in for a reflection helper's scan state: the matcher (c) and the matches left to skip (b); compile-only. */
public class FieldScanState {

    public Object c;
    public int b;

    public FieldScanState(char marker, int kind) {
    }
}
