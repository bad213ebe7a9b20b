package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The item content of MediaUtil.VideoListScreen's video list (an R8-merged lambda class, kind 1): a
 * VideoOptions card for each saved video, with the list ad after the first one when ads show. Open
 * and Share hand the video to their callbacks; Delete hands it to onDelete, then reloads the list.
 */
public final class za0 implements h41 {
    private final ma3 videos;
    private final boolean showAd;
    private final NativeAdHolder listAd;
    private final h41 onOpen;
    private final h41 onShare;
    private final h41 onDelete;
    private final Context context;
    private final z32 loading;
    private final z32 error;

    public za0(ma3 videos, boolean showAd, NativeAdHolder listAd, h41 onOpen, h41 onShare, h41 onDelete, Context context,
            z32 loading, z32 error, int kind) {
        this.videos = videos;
        this.showAd = showAd;
        this.listAd = listAd;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.context = context;
        this.loading = loading;
        this.error = error;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        List<SavedVideo> items = (List<SavedVideo>) videos.getValue();
        for (int index = 0; index < items.size(); index++) {
            SavedVideo video = items.get(index);
            g41 open = () -> onOpen.invoke(video);
            g41 share = () -> onShare.invoke(video);
            g41 delete = () -> {
                onDelete.invoke(video);
                MediaUtil.refreshVideos(loading, error, context, (z32) videos);
                return kotlin.Unit.INSTANCE;
            };
            list.item(video.id, null, (itemScope, composer, changed) -> {
                MediaUtil.VideoOptions(video, open, share, delete, (b70) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            if (index == 0 && showAd) {
                list.item("list_ad", null, (itemScope, composer, changed) -> {
                    MediaUtil.ResultPreview(listAd, (b70) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
