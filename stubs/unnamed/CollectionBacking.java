package unnamed;

/** Stand-in for Guava's AbstractMapBasedMultimap, the multimap that KeySortedSetView belongs to. */
public abstract class CollectionBacking {
}
