package unnamed;

/** Stand-in for the Google Mobile Ads SDK's holder of its flag reader. */
public class ConfigHolder implements CurrentConfigHolder {

    public final FlagStore flags = new FlagStore();
}
