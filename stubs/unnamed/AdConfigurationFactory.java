package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class AdConfigurationFactory {
    public AdConfigurationFactory(Object... dependencies) {
    }
}
