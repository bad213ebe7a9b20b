package unnamed;

/** Stand-in for an obfuscated bridge's service locator and its reflection helper; compile-only. */
public abstract class ServiceLocator {

    public Object helper;

    public static ServiceLocator getInstance() {
        return null;
    }
}
