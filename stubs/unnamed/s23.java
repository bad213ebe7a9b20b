package unnamed;

/** Compose's SemanticsConfiguration under the name MediaUtil gives it: compile-level, its values (a). */
public abstract class s23 {
    public Values a;

    /** The values of a semantics configuration by key. */
    public abstract static class Values {
        public abstract Object g(Object key);
    }
}
