package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ValueSwitchFactory {
    public ValueSwitchFactory(Object... dependencies) {
    }
}
