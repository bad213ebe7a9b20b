package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class SourceSwitchFactory {
    public SourceSwitchFactory(Object... dependencies) {
    }
}
