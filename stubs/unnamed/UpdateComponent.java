package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManager;

/** Stand-in for Play app-update's component that provides the app's AppUpdateManager. */
public final class UpdateComponent {
    public final UpdateManagerProvider provider;

    public UpdateComponent(ContextModule module) {
        this.provider = new UpdateManagerProvider(module);
    }

    /** A component whose provider hands out the given manager, such as a FakeAppUpdateManager. */
    public UpdateComponent(AppUpdateManager manager) {
        this.provider = new UpdateManagerProvider(manager);
    }
}
