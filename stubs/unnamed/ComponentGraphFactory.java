package unnamed;

/**
 * The Dagger factory that DependencyGraph builds from sixteen providers (the first commit names it
 * ComponentFactory there, which is an interface); compile-only.
 */
public class ComponentGraphFactory {
    public ComponentGraphFactory(Object... dependencies) {
    }
}
