package unnamed;

/** Stand-in for a library request stage, told apart by ordinal; compile-only. */
public enum LoadStage {
}
