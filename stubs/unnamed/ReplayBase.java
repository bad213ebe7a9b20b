package unnamed;

/** Stand-in for the library's base class that ReplayAdapter extends, built from two numbers. */
public class ReplayBase {
    public ReplayBase(int first, int second) {
    }
}
