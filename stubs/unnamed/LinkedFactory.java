package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class LinkedFactory {
    public LinkedFactory(Object... dependencies) {
    }
}
