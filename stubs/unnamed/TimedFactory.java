package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class TimedFactory {
    public TimedFactory(Object... dependencies) {
    }
}
