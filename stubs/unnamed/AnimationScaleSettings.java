package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for Compose's animation-scale flow of a context (getAnimationScaleFlowFor): compile-level, the scale is 1. */
public final class AnimationScaleSettings {
    private AnimationScaleSettings() {
    }

    public static StateFlow<Float> scaleFlowFor(Context context) {
        return StateFlowKt.MutableStateFlow(1f);
    }
}
