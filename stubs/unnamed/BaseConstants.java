package unnamed;

/** Stand-in for a library constants holder that ConstantsHolder initialises first. */
public final class BaseConstants {

    // Assigned in a static block, so a read of it is not folded into a constant.
    public static final int value;

    static {
        value = 0;
    }
}
