package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class OptionsFactory {
    public OptionsFactory(Object... dependencies) {
    }
}
