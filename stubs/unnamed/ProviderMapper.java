package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderMapper {
    public ProviderMapper(Object... dependencies) {
    }
}
