package unnamed;

/** Stand-in for an obfuscated bridge's reflection helper; compile-only. */
public abstract class ReflectionHelper {

    public abstract String readStaticField(Class owner, String name);
}
