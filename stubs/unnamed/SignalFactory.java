package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class SignalFactory {
    public SignalFactory(Object... dependencies) {
    }
}
