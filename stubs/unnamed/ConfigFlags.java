package unnamed;

/** Stand-in for the Google Mobile Ads SDK's table of flags, with the flags that the files read. */
public final class ConfigFlags {

    public static final ConfigFlag eventRateLimitEnabled = new ConfigFlag(Boolean.FALSE);
    public static final ConfigFlag queueLimitType1 = new ConfigFlag(0);
    public static final ConfigFlag queueLimitType2 = new ConfigFlag(0);
    public static final ConfigFlag queueLimitType3 = new ConfigFlag(0);
    public static final ConfigFlag totalEventLimit = new ConfigFlag(0);
    public static final ConfigFlag expiryType1 = new ConfigFlag(0L);
    public static final ConfigFlag expiryType2 = new ConfigFlag(0L);
    public static final ConfigFlag expiryType3 = new ConfigFlag(0L);
    public static final ConfigFlag pmaLogging = new ConfigFlag(Boolean.FALSE);

    /** A flag under its R8 name (ResourceHolder); compile-only. */
    public static final lm5 t1 = new lm5();
}
