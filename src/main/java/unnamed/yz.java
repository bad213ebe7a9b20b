package unnamed;

import android.content.Context;

/**
 * An R8-merged lambda class under the name MediaUtil gives it. Kind 0 is VideoListScreen's refresh
 * click, which reloads the saved videos; kind 1 is a drag state's SideEffect (library code, no job
 * reaches it).
 */
public final class yz implements g41 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public yz(z32 loading, z32 error, Context context, z32 videos) {
        this.kind = 0;
        this.first = loading;
        this.second = error;
        this.third = context;
        this.fourth = videos;
    }

    public yz(Float startValue, zc1 state, Float endValue, yc1 settings, int kind) {
        this.kind = kind;
        this.first = startValue;
        this.second = state;
        this.third = endValue;
        this.fourth = settings;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            MediaUtil.refreshVideos((z32) first, (z32) second, (Context) third, (z32) fourth);
        }
        return kotlin.Unit.INSTANCE;
    }
}
