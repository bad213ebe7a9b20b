package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class SetAssemblyFactory {
    public SetAssemblyFactory(Object... dependencies) {
    }
}
