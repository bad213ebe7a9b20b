package unnamed;

import android.window.SurfaceSyncGroup;

/** Stand-in for the Media3 video output that syncs its surface with the window (DispatchRunnable case 13); compile-only. */
public class SurfaceSyncHolder {

    public SurfaceSyncGroup syncGroup;
}
