package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under the second name the files give it (see ContinuationImpl). */
public abstract class Continuation2 extends ContinuationImpl {

    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
