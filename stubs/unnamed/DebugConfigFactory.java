package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class DebugConfigFactory {
    public DebugConfigFactory(Object... dependencies) {
    }
}
