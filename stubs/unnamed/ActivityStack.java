package unnamed;

import android.app.Activity;

/** Stand-in for a view tracker's record of the current activity; compile-only. */
public abstract class ActivityStack {

    public static ActivityStack getInstance() {
        return null;
    }

    public abstract Activity getCurrentActivity();
}
