package unnamed;

/**
 * The Dagger factory that DependencyGraph builds from seven providers (the first commit names it
 * ServiceFactory there, which is another class); compile-only.
 */
public class ServiceGraphFactory {
    public ServiceGraphFactory(Object... dependencies) {
    }
}
