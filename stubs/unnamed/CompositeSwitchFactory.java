package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class CompositeSwitchFactory {
    public CompositeSwitchFactory(Object... dependencies) {
    }
}
