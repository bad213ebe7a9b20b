package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/**
 * Stand-in for Play app-update's cached AppUpdateManager provider: makes the manager once, with
 * AppUpdateManagerFactory, unless it was given one.
 */
public final class UpdateManagerProvider {
    private final ContextModule module;
    private UpdateManager manager;

    public UpdateManagerProvider(ContextModule module) {
        this.module = module;
    }

    public UpdateManagerProvider(AppUpdateManager manager) {
        this.module = null;
        this.manager = new UpdateManager(manager);
    }

    public synchronized UpdateManager get() {
        if (manager == null) {
            manager = new UpdateManager(AppUpdateManagerFactory.create(module.context));
        }
        return manager;
    }
}
