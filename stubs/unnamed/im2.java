package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

/** A text-toolbar share action under the name MediaUtil gives it: compile-level, no job reaches MediaUtil.addShareTargets. */
public final class im2 {
    public im2(Context context, ResolveInfo info, boolean readOnly, String text, long selection) {
    }
}
