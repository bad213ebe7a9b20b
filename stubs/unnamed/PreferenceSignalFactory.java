package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class PreferenceSignalFactory {
    public PreferenceSignalFactory(Object... dependencies) {
    }
}
