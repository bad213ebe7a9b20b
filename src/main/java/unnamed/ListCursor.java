/*
 * Read-only two-way iterator over an ElementList. The cursor sits between elements: next reads at
 * the cursor and then advances, and previous steps back and then reads. add and set always throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListCursor extends ListIteratorBase implements ListIterator {

    public final ElementList list;
    public int cursor;
    public final int size;

    /**
     * The start index may equal the length, which places the cursor after the last element; a list
     * of 3 accepts 0 through 3 and rejects -1 or 4.
     */
    public ListCursor(ElementList elementList, int i) {
        super(1);
        int length = elementList.size();
        if (i < 0 || i > length) {
            throw new IndexOutOfBoundsException(Checks.message(i, length, "index"));
        }
        // The size is fixed here, so hasNext never sees later changes to the list's length.
        this.size = length;
        this.cursor = i;
        this.list = elementList;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: with cursor 2, returns element 2 and leaves the cursor at 3.
        int i = this.cursor;
        this.cursor = i + 1;
        return getElement(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: with cursor 3, moves to 2 and returns element 2, so next followed by
        // previous yields the same element twice.
        int i = this.cursor - 1;
        this.cursor = i;
        return getElement(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
