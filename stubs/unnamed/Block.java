package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name ScheduledCall gives it. */
public interface Block extends Function0<Object> {
}
