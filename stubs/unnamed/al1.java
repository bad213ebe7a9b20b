package unnamed;

/** Kotlin's Lazy under the name MediaUtil gives it: compile-level. */
public interface al1 {
}
