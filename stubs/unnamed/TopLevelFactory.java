package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class TopLevelFactory {
    public TopLevelFactory(Object... dependencies) {
    }
}
