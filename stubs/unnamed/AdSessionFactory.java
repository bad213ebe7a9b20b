package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class AdSessionFactory {
    public AdSessionFactory(Object... dependencies) {
    }
}
