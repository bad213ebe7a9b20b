package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the files give it. */
public interface FunctionInterface extends Function1<Object, Object> {
}
