package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class FullAssemblyFactory {
    public FullAssemblyFactory(Object... dependencies) {
    }
}
