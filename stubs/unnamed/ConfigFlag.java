package unnamed;

/** Stand-in for a Google Mobile Ads SDK flag: a setting the server may change, with its default. */
public final class ConfigFlag {

    public final Object defaultValue;

    public ConfigFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
