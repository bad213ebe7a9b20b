package unnamed;

/** A library suspend lambda that MediaWorkCoroutine's kind 2 (which no job reaches) launches twice; compile-only. */
public final class PairedAction implements SuspendFunction2 {

    public PairedAction(SourceHolder source, TargetHolder target, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
