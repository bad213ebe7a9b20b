package unnamed;

import android.content.Context;

/** Stand-in for play-services-ads' helper that a VideoTextureView builds for itself. */
public final class PlayerHelper {

    public PlayerHelper(Context context, VideoTextureView view) {
    }
}
