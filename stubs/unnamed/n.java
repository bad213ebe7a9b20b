package unnamed;

/** An R8-merged lambda class under the name MediaUtil gives it; kind 14 is a drag state's DisposableEffect: compile-level. */
public final class n implements h41 {
    public n(int kind, Object first, Object second) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
