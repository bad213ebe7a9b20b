package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class PairSwitchFactory {
    public PairSwitchFactory(Object... dependencies) {
    }
}
