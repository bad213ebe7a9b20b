package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class LargeAssemblyFactory {
    public LargeAssemblyFactory(Object... dependencies) {
    }
}
