package unnamed;

/** Stand-in for Compose's MutatePriority: compile-level. */
public enum MutationPriority {
    Default
}
