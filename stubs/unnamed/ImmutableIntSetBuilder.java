package unnamed;

/** Stand-in for Guava's ImmutableSet.Builder of integers; no caller adds to it. */
public final class ImmutableIntSetBuilder {
}
