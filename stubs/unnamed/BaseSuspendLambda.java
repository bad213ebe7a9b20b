package unnamed;

/**
 * Kotlin's SuspendLambda under the name MediaWorkCoroutine gives it. Its create speaks of the
 * files' {@link Continuation}; the stdlib's create hands on to it.
 */
public abstract class BaseSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation<Object> {

    @SuppressWarnings("unchecked")
    public BaseSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (Continuation) ResumableAdapter.of(completion));
    }
}
