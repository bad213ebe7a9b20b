package unnamed;

/** A Google Mobile Ads type that its Dagger graph names; compile-only. */
public class GraphBuilder {
    public ModuleLoader moduleLoader;
    public java.util.Set bindingsFor(Object argument) {
        return null;
    }
    public ScopeHolder scopeHolder;
}
