package unnamed;

/** Compose's Density under the name MediaUtil gives it: compile-level, only BasicText's prefetch would read it. */
public class sk0 {
}
