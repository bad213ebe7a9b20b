package unnamed;

/** Stand-in for Compose's MutableVector: an array with a size (DeferredActionRunnable case 0); compile-only. */
public class ObjectVector {

    public Object[] content = new Object[0];
    public int size;

    public void clear() {
        size = 0;
    }
}
