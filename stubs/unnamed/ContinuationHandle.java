package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.Continuation under the name that ContinuationState takes it by. */
public interface ContinuationHandle extends Continuation<Object> {
}
