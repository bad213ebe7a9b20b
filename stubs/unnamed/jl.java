package unnamed;

import java.util.ArrayDeque;

/** Stand-in for Kotlin's ArrayDeque; c is its size. */
public final class jl extends ArrayDeque<Object> {

    /**
     * Only these four overrides refresh c, while Kotlin's ArrayDeque size follows every change.
     */
    public int c;

    @Override
    public void addLast(Object element) {
        super.addLast(element);
        c = size();
    }

    @Override
    public boolean add(Object element) {
        addLast(element);
        return true;
    }

    @Override
    public Object removeFirst() {
        Object first = super.removeFirst();
        c = size();
        return first;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        c = size();
        return removed;
    }
}
