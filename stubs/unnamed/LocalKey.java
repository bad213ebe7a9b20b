package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's CompositionLocal: a key whose value a composable reads with
 * Composer.consume. With no provider above, the default is worked out from the composer.
 */
public class LocalKey {
    private final Function1<Composer, Object> defaultValue;

    public LocalKey(Function1<Composer, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue(Composer composer) {
        return defaultValue.invoke(composer);
    }
}
