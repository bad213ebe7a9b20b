package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class WrappingSwitchFactory {
    public WrappingSwitchFactory(Object... dependencies) {
    }
}
