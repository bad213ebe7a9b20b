package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class MultiProvider {
    public MultiProvider(Object... dependencies) {
    }
}
