package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderPicker {
    public ProviderPicker(Object... dependencies) {
    }
}
