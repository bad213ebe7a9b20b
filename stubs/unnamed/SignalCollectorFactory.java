package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class SignalCollectorFactory {
    public SignalCollectorFactory(Object... dependencies) {
    }
}
