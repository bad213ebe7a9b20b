package unnamed;

/** Stand-in for an obfuscated SDK's executor of background tasks; compile-only. */
public final class EnvironmentCheck {

    public static void execute(Runnable task) {
    }
}
