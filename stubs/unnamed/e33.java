package unnamed;

/** Compose's SemanticsPropertyKey under the name MediaUtil gives it: compile-level. */
public class e33 {
}
