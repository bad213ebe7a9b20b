package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class Allocator {
    public Allocator(Object... dependencies) {
    }
}
