package unnamed;

/** Stand-in for Kotlin's CoroutineContext.Key under the name the files give it. */
public interface ContextKey {
}
