package unnamed;

/** Stand-in for a Dagger provider of Google Mobile Ads; compile-only. */
public class ValueProvider implements StateProvider {

    public ValueProvider(Object... dependencies) {
    }
}
