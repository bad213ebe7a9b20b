package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name MediaCardContent gives its Open, Share and Delete click handlers. */
public interface ActionItem extends Function0<Object> {
}
