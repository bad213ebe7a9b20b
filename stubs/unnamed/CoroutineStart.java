package unnamed;

/**
 * kotlinx-coroutines' CoroutineStart under the name MediaWorkCoroutine gives it. Only its kind 2
 * (library code that no job reaches) names it, so it is compile-only.
 */
public enum CoroutineStart {
    UNDISPATCHED
}
