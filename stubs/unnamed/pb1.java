package unnamed;

/** Stand-in for Guava's ImmutableList.Builder under its R8 names (c add, f build); compile-only. */
public class pb1 {

    public pb1(int expectedSize) {
    }

    public void c(Object element) {
    }

    public dr2 f() {
        return null;
    }
}
