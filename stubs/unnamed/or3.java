package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** A holder that R8 merged from Compose's background modifier and kotlinx.coroutines' launch, under the name MediaUtil gives it. */
public final class or3 {
    private or3() {
    }

    /** Modifier.background(color, shape); shapes here are square. */
    public static ModifierChain l(z02 modifier, long color, yu2 shape) {
        return ModifierChain.of(modifier).background(color);
    }

    /** scope.launch(block) with the default context and start, as the mask 3 of launch$default gives them; see {@link Coroutines#launch}. */
    public static Job y(CoroutineScope scope, Object context, Object start, k41 block, int defaults) {
        return Coroutines.launch(scope, null, null, block);
    }
}
