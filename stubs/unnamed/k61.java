package unnamed;

/** Compose's Alignment companion under the name MediaUtil gives it: compile-level values that layout nodes here ignore. */
public final class k61 {
    /** Alignment.TopStart, a Box's default. */
    public static final LayoutAlignment g = new LayoutAlignment();
    /** Alignment.Top. */
    public static final br l = new br();
    /** Alignment.CenterVertically. */
    public static final br m = new br();
    /** Alignment.Start. */
    public static final ar n = new ar();
    /** Alignment.CenterHorizontally. */
    public static final ar o = new ar();

    private k61() {
    }
}
