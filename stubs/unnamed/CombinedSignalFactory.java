package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class CombinedSignalFactory {
    public CombinedSignalFactory(Object... dependencies) {
    }
}
