package unnamed;

/** An R8-merged suspend lambda class under the name MediaUtil gives it; kind 17 watches an interaction source: compile-level. */
public final class o implements k41 {
    public o(Object first, Object second, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
