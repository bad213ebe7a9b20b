/*
 * Listens to install-state updates from Play Core's in-app update flow and, when the status
 * reaches DOWNLOADED, asks the activity's appUpdateManager to finish the install.
 */
package unnamed;

import com.beltavio.videosaver.nowatermark.MainActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/** Follows the flexible in-app update of MainActivity and installs it once it has downloaded. */
public final class UpdateStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public UpdateStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // Other statuses, such as downloading or failed, are ignored, so completeUpdate runs only
        // after the download has finished.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.appUpdateManager.completeUpdate();
        }
    }
}
