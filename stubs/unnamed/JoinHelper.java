package unnamed;

import java.util.Iterator;

/** Stand-in for Guava's Joiner; compile-only. */
public class JoinHelper {

    public JoinHelper(String separator, int kind) {
    }

    public void a(StringBuilder builder, Iterator parts) {
    }
}
