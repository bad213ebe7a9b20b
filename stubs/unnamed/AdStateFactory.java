package unnamed;

/**
 * The Dagger factory that AppComponent3 builds from a provider and a kind number (the first commit
 * names it StateFactory there, which is Compose's state stand-in); compile-only.
 */
public class AdStateFactory {
    public AdStateFactory(Object... dependencies) {
    }
}
