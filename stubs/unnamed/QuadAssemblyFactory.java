package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class QuadAssemblyFactory {
    public QuadAssemblyFactory(Object... dependencies) {
    }
}
