package unnamed;

/** Stand-in for the options of an outside JavaScript engine (compile-only). */
public class EngineSettings {
}
