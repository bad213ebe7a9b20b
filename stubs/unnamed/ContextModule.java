package unnamed;

import android.content.Context;

/** Stand-in for Play app-update's module that holds the context its AppUpdateManager is made from. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
