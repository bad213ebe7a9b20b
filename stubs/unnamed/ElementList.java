package unnamed;

/** Stand-in for Guava's ImmutableList as ListCursor reads it (see ImmutableList). */
public interface ElementList {

    Object get(int index);

    int size();
}
