package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class AssemblyFactory {
    public AssemblyFactory(Object... dependencies) {
    }
}
