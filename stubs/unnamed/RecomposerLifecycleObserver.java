package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Stand-in for the lifecycle observer of Compose's WindowRecomposer: compile-level. */
public final class RecomposerLifecycleObserver implements LifecycleObserver {
}
