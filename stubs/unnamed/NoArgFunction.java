package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name SettingsSheetContent gives its click handlers. */
public interface NoArgFunction extends Function0<Object> {
}
