package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class DependencySwitchFactory {
    public DependencySwitchFactory(Object... dependencies) {
    }
}
