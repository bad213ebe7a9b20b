package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ExtendedAssemblyFactory {
    public ExtendedAssemblyFactory(Object... dependencies) {
    }
}
