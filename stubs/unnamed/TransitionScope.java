package unnamed;

/** Stand-in for the scope that ClipSaveCoroutine's kind 0 is invoked on. */
public interface TransitionScope {
}
