package unnamed;

/** A Dagger module of Google Mobile Ads; compile-only. */
public class ClockModule {
    public static TimeReader timeReader() {
        return null;
    }
    public ClockSource clockSource;
}
