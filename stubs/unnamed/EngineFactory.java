package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class EngineFactory {
    public EngineFactory(Object... dependencies) {
    }
}
