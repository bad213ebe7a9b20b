package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's CompositionLocal as a ProvidableCompositionLocal makes it, under the name DefaultLocalProvider gives it; see {@link LocalKey}. */
public class LocalHolder extends LocalKey {

    public LocalHolder(Function1<Composer, Object> defaultValue) {
        super(defaultValue);
    }
}
