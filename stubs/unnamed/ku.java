package unnamed;

/** The recompose-scope lambda of MediaUtil.VideoListScreen: compile-level, the stand-in composer hands out no scope. */
public final class ku {
    public ku(z02 modifier, boolean showAd, Object headerAd, Object listAd, h41 onOpen, h41 onShare, h41 onDelete, int changed) {
    }
}
