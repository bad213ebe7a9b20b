package unnamed;

/** Stand-in for the owner of the suspend function that DelegateContinuation resumes. */
public interface DelegateTarget {

    Object resumeDelegate(Continuation2 continuation);
}
