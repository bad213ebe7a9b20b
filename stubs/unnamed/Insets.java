package unnamed;

/** Stand-in for androidx.core's Insets: the four edges in pixels. */
public class Insets {

    public int left;
    public int top;
    public int right;
    public int bottom;
}
