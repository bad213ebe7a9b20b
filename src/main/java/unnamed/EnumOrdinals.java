package unnamed;

/**
 * The ordinal of an SDK enum constant stored as its ordinal plus one (see EnumUtils).
 */
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return EnumUtils.ordinal(value);
    }
}
