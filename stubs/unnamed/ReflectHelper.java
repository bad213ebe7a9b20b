package unnamed;

/** Stand-in for the base of an obfuscated SDK's reflection commands, told apart by a kind number; compile-only. */
public abstract class ReflectHelper {

    public ReflectHelper(int kind) {
    }
}
