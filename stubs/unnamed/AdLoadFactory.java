package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class AdLoadFactory {
    public AdLoadFactory(Object... dependencies) {
    }
}
