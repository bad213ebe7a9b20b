package unnamed;

/**
 * The Dagger factory of the host context that RendererComponent builds (the first commit names it
 * ContextFactory there, which is an interface); compile-only.
 */
public class HostContextFactory implements ContextFactory, Factory {
    public HostContextFactory(Object... dependencies) {
    }
    public WrappedComponent create(android.content.ContextWrapper context, ComponentConfig config) {
        return null;
    }
}
