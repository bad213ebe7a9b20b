package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class TimedSignalFactory {
    public TimedSignalFactory(Object... dependencies) {
    }
}
