package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's CompositionLocal as compositionLocalWithComputedDefaultOf makes it, under the name DefaultLocalProvider gives it; see {@link LocalKey}. */
public class ComputedLocal extends LocalKey {

    public ComputedLocal(Function1<Composer, Object> defaultValue) {
        super(defaultValue);
    }
}
