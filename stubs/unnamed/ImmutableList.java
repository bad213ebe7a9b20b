package unnamed;

import java.util.AbstractList;

/** Stand-in for Guava's ImmutableList; the files only take its empty instance. */
public final class ImmutableList<E> extends AbstractList<E> implements ElementList {

    public static final ImmutableList<Object> EMPTY = new ImmutableList<>();

    private ImmutableList() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
