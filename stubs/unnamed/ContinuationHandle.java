package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under the name that ContinuationState takes it by (see Continuation). */
public interface ContinuationHandle extends Continuation {
}
