package unnamed;

import android.window.SurfaceSyncGroup;

/** Media3's creation of an android.window.SurfaceSyncGroup, under the name DispatchRunnable gives it. */
public final class SyncGroupFactory {

    private SyncGroupFactory() {
    }

    public static SurfaceSyncGroup create() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
