package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class AdapterFactory {
    public AdapterFactory(Object... dependencies) {
    }
}
