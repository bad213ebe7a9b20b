package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Stand-in for Guava's ImmutableSet of integers: a fixed set that keeps the order it was given. */
public final class ImmutableIntSet extends AbstractSet<Integer> {

    private final List<Integer> elements;

    private ImmutableIntSet(List<Integer> elements) {
        this.elements = elements;
    }

    public static ImmutableIntSetBuilder builderWithCapacity(int expectedSize) {
        return new ImmutableIntSetBuilder();
    }

    public static ImmutableIntSet copyOf(Collection<Integer> values) {
        List<Integer> elements = new ArrayList<>();
        for (Integer value : values) {
            // A null element is kept here, unlike Guava's ImmutableSet.copyOf, which throws
            // NullPointerException on any null element.
            if (!elements.contains(value)) {
                elements.add(value);
            }
        }
        return new ImmutableIntSet(elements);
    }

    @Override
    public Iterator<Integer> iterator() {
        return Collections.unmodifiableList(elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
