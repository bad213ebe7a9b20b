package unnamed;

/**
 * The Dagger factory that AppComponent builds from three or four providers (the first commit names
 * it ConfigWrapper there, which is another class); compile-only.
 */
public class ConfigWrapperFactory {
    public ConfigWrapperFactory(Object... dependencies) {
    }
}
