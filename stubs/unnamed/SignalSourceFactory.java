package unnamed;

/**
 * A Dagger factory that AdServiceComponent builds from a provider and a kind number (the first
 * commit names it SourceFactory there, which NetworkWatcher implements as an interface);
 * compile-only.
 */
public class SignalSourceFactory {
    public SignalSourceFactory(Object... dependencies) {
    }
}
