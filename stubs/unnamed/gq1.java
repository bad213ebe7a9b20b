package unnamed;

import java.util.Iterator;

/** Stand-in for Guava's list transformed by a function; compile-only. */
public class gq1 implements Iterable {

    public gq1(dr2 list, tp0 function) {
    }

    @Override
    public Iterator iterator() {
        return null;
    }
}
