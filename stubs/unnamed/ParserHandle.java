package unnamed;

/** Stand-in for a library parser handle; compile-only. */
public class ParserHandle {
}
