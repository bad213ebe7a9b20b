package unnamed;

/** Stand-in for Kotlin's CoroutineContext.Element under the name the files give it. */
public interface ContextElement extends ExecutionContext {

    ContextKey getKey();
}
