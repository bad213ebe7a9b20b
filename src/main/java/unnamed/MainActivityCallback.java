package unnamed;

import android.content.IntentSender;

import com.beltavio.videosaver.nowatermark.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * MainActivity's function of kind 0, given the AppUpdateInfo of each resume: starts a flexible
 * update when Play offers one.
 */
public final class MainActivityCallback implements FunctionInterface {
    /** Request code of the update flow; MainActivity reads no result. */
    public static final int UPDATE_REQUEST_CODE = 1001;

    public final MainActivity activity;
    public final int kind;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppUpdateInfo info = (AppUpdateInfo) value;
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity,
                        UPDATE_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                GraphScope.captureFailure(e);
            }
        }
        return Unit.INSTANCE;
    }
}
