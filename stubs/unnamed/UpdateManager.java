package unnamed;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/** Stand-in for Play app-update's AppUpdateManager under the names the files call; hands on to a real one. */
public final class UpdateManager {
    public final AppUpdateManager manager;

    public UpdateManager(AppUpdateManager manager) {
        this.manager = manager;
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        manager.registerListener(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        manager.unregisterListener(listener);
    }

    /** AppUpdateManager.getAppUpdateInfo. */
    public Task<AppUpdateInfo> requestUpdateInfo() {
        return manager.getAppUpdateInfo();
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(info, updateType, activity, requestCode);
    }

    public Task<Void> completeUpdate() {
        return manager.completeUpdate();
    }
}
