package unnamed;

/** Stand-in for atomicfu's AtomicRef; compile-only. */
public abstract class AtomicStateHolder {

    public abstract Object getValue();

    public abstract boolean compareAndSet(Object expected, Object value);
}
