package unnamed;

/**
 * The Dagger factory that AppComponent builds from ten providers (the first commit names it
 * DependencyGraph there, which is another class); ServiceFactory's constructors name the same
 * class {@link CoreModule}.
 */
public class DependencyGraphFactory extends CoreModule {
    public DependencyGraphFactory(Object... dependencies) {
    }
}
