package unnamed;

/** Stand-in for the settings of an outside JavaScript engine (compile-only: no job runs it). */
public class EngineConfig {
}
