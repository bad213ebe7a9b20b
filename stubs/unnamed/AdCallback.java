package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name AppAdManager gives it: what runs after an ad, or instead of one. */
public interface AdCallback extends Function0<Object> {
}
