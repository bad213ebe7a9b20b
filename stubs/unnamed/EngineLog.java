package unnamed;

/** Stand-in for the debug log of an outside JavaScript engine (compile-only). */
public final class EngineLog {

    public static void log(String message) {
    }
}
