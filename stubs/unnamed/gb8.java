package unnamed;

/** Stand-in for ExoPlayer's Format under its R8 field names; compile-only. */
public class gb8 {

    public String a;
    public String o;
    public int d;
    public int e;
    public int L;
    public int r;

    public gb8(aa8 builder) {
    }
}
