package unnamed;

/** Stand-in for Guava's ImmutableList as ListCursor reads it. */
public interface ElementList {

    Object get(int index);

    int size();
}
