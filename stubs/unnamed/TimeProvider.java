package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class TimeProvider {
    public TimeProvider(Object... dependencies) {
    }
}
