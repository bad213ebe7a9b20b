package unnamed;

/** Kotlin's UnsafeLazyImpl under the name MediaUtil gives it: compile-level, the initializer (a) and the value (b). */
public final class ws3 implements al1 {
    public g41 a;
    public Object b;
}
