package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class BindingSwitchFactory {
    public BindingSwitchFactory(Object... dependencies) {
    }
}
