package unnamed;

/** Stand-in for an R8-named Google Mobile Ads adapter failure; compile-only. */
public class mw6 extends Exception {

    public mw6(Throwable cause) {
        super(cause);
    }
}
