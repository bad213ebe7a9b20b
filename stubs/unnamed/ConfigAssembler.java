package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ConfigAssembler {
    public ConfigAssembler(Object... dependencies) {
    }
}
