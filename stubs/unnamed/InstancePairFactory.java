package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class InstancePairFactory {
    public InstancePairFactory(Object... dependencies) {
    }
}
