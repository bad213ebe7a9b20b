package unnamed;

/** Stand-in for a library object pool; compile-only. */
public class Pool {

    public Pool(int size) {
    }
}
