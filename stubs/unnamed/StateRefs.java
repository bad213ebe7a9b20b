package unnamed;

/** Stand-in for the Compose helper that stores the text toolbar's action mode in its holder; compile-only. */
public final class StateRefs {

    private StateRefs() {
    }

    public static void store(Object holder, Object value) {
    }
}
