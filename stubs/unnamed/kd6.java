package unnamed;

/** Stand-in for an R8-named Google Mobile Ads show failure; compile-only. */
public class kd6 extends Exception {

    public kd6(Throwable cause) {
        super(cause);
    }
}
