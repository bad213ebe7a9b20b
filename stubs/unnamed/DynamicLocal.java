package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's CompositionLocal as compositionLocalOf makes it, under the name DefaultLocalProvider gives it; see {@link LocalKey}. */
public class DynamicLocal extends LocalKey {

    public DynamicLocal(Function1<Composer, Object> defaultValue) {
        super(defaultValue);
    }
}
