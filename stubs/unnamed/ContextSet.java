package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Kotlin's EmptyCoroutineContext and CombinedContext: the elements of a context by key. */
public final class ContextSet implements ExecutionContext {
    private final Map<ContextKey, ContextElement> elements = new LinkedHashMap<>();

    @Override
    public Object fold(Object initial, SuspendFunction2 operation) {
        Object result = initial;
        for (ContextElement element : elements.values()) {
            result = operation.invoke(result, element);
        }
        return result;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return elements.get(key);
    }

    @Override
    public ExecutionContext minusKey(ContextKey key) {
        ContextSet result = copy();
        result.elements.remove(key);
        return result;
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        // Unlike Kotlin's plus, a replaced key keeps its old place in fold order here, and no
        // interceptor is moved last.
        return (ExecutionContext) context.fold(copy(), (set, element) -> {
            ContextElement added = (ContextElement) element;
            ((ContextSet) set).elements.put(added.getKey(), added);
            return set;
        });
    }

    private ContextSet copy() {
        ContextSet result = new ContextSet();
        result.elements.putAll(elements);
        return result;
    }
}
