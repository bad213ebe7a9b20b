package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class QuadSwitchFactory {
    public QuadSwitchFactory(Object... dependencies) {
    }
}
