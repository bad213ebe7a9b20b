package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/** androidx's ProcessLifecycleOwner under the name AppAdManager gives it: the lifecycle of the app's process. */
public final class ProcessLifecycle implements LifecycleHost {

    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();

    public final Lifecycle registry = ProcessLifecycleOwner.get().getLifecycle();

    private ProcessLifecycle() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
