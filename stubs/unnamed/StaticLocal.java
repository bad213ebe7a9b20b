package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's CompositionLocal as staticCompositionLocalOf makes it, under the name DefaultLocalProvider gives it; see {@link LocalKey}. */
public class StaticLocal extends LocalKey {

    public StaticLocal(Function1<Composer, Object> defaultValue) {
        super(defaultValue);
    }
}
