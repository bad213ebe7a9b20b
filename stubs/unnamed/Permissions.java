package unnamed;

import android.content.Context;
import android.os.Process;

/** Stand-in for androidx's ContextCompat.checkSelfPermission: 0 when granted. */
public final class Permissions {

    /**
     * No null check, unlike androidx's, which throws on null.
     */
    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
