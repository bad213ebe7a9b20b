package unnamed;

/** Stand-in for Guava's RegularImmutableList, an ImmutableSequence with elements; compile-only. */
public abstract class ImmutableSequenceImpl implements ImmutableSequence {
}
