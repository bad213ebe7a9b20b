package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx's DefaultLifecycleObserver.onStart under the names AppAdManager gives it: told when the
 * observed lifecycle starts, for the app's process each time the app comes to the foreground.
 */
public interface ForegroundObserver extends LifecycleEventObserver {

    void onAppForeground(LifecycleHost owner);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            onAppForeground(source::getLifecycle);
        }
    }
}
