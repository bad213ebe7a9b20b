package unnamed;

/** Stand-in for the Google Mobile Ads SDK's holder of its flag reader. */
public class ConfigHolder implements CurrentConfigHolder {

    public final FlagStore flags = new FlagStore();

    /** The holder and its flag reader under their R8 names (ResourceHolder); compile-only. */
    public static ConfigHolder e;
    public final FlagStore c = flags;
}
