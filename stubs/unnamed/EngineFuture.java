package unnamed;

/** Stand-in for the future of an outside JavaScript engine's load (compile-only). */
public class EngineFuture {
}
