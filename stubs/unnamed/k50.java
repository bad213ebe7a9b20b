package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 as MediaUtil names a composable content lambda with a receiver scope; {@link ComposeFunction3} is the same. */
public interface k50 extends Function3<Object, Object, Object, Object> {
}
