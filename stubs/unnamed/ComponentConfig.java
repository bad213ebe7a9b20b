package unnamed;

/** Stand-in for the configuration that ContextFactory builds a component from. */
public interface ComponentConfig {
}
