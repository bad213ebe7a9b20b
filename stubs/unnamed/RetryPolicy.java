package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposableLambdaImpl under the code's name: a composable lambda held
 * with its key, invoked with a composer and change flags, and a receiver scope where it has one.
 */
public final class RetryPolicy implements SuspendFunction2, ComposeFunction3 {
    private final Object block;

    public RetryPolicy(Object block, boolean tracked, int key) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
    }

    /** The lambda's invoke(composer, changed) as a bound function reference calls it. */
    public void update(int changed, Composer composer) {
        invoke(composer, changed);
    }

    /** The library composable that Function2Adapter's first kind restarts on its owner; no screen of the app shows it. */
    public void render(Object text, Boolean enabled, Object imeOptions, Object value, Object singleLine, ComposeContext composer,
            int changed) {
    }
}
