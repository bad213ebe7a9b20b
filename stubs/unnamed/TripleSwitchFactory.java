package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class TripleSwitchFactory {
    public TripleSwitchFactory(Object... dependencies) {
    }
}
