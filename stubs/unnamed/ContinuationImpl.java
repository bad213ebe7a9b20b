package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's ContinuationImpl under the code's name: the base of a suspend function's state machine. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
