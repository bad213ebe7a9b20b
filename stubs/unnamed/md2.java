package unnamed;

/** Kotlin's Pair under the name MediaUtil gives it. */
public final class md2 {
    public final Object a;
    public final Object b;

    public md2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
