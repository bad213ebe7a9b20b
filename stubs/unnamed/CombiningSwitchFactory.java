package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class CombiningSwitchFactory {
    public CombiningSwitchFactory(Object... dependencies) {
    }
}
