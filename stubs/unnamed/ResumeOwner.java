package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend function that a ResumeContinuation resumes. */
public interface ResumeOwner {
    Object resume(Continuation<Object> continuation);
}
