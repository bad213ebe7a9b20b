package unnamed;

/** Stand-in for the component that ContextFactory builds around a context. */
public interface WrappedComponent {
}
