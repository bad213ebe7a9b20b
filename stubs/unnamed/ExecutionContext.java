package unnamed;

/** Stand-in for Kotlin's CoroutineContext under the name the files give it: a set of elements by key. */
public interface ExecutionContext {
    Object fold(Object initial, SuspendFunction2 operation);

    ContextElement get(ContextKey key);

    ExecutionContext minusKey(ContextKey key);

    ExecutionContext plus(ExecutionContext context);
}
