package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class PairedProvider {
    public PairedProvider(Object... dependencies) {
    }
}
