package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ServiceBundle {
    public ServiceBundle(Object... dependencies) {
    }
}
