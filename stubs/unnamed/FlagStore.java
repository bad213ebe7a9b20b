package unnamed;

/** Stand-in for the Google Mobile Ads SDK's flag reader; with no server settings, each flag reads as its default. */
public final class FlagStore {

    public Object read(ConfigFlag flag) {
        return flag.defaultValue;
    }

    /** {@link #read} under the name that other files use. */
    public Object get(ConfigFlag flag) {
        return read(flag);
    }

    /** Reads a flag of the R8-named kind (ResourceHolder); compile-only. */
    public Object a(lm5 flag) {
        return null;
    }
}
