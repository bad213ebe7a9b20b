package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class InstanceSwitchFactory {
    public InstanceSwitchFactory(Object... dependencies) {
    }
}
