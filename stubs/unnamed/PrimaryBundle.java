package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class PrimaryBundle {
    public PrimaryBundle(Object... dependencies) {
    }
}
