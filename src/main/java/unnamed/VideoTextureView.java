/*
 * Base TextureView for a video player backend: subclasses supply playback control and the
 * position, size and buffering queries, while the base owns a ListenerHub and a PlayerHelper bound
 * to this view. The five int event hooks are empty, so overriding them is optional. getErrorCode
 * reports null unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;

public abstract class VideoTextureView extends TextureView implements Completable {

    public final ListenerHub listenerHub = new ListenerHub();
    public final PlayerHelper playerHelper;

    public VideoTextureView(Context context) {
        super(context);
        this.playerHelper = new PlayerHelper(context, this);
    }

    public void onProgressUpdate(int i) {
    }

    public void onBufferingUpdate(int i) {
    }

    public void onStateChanged(int i) {
    }

    public void onSeekCompleted(int i) {
    }

    public void onPlaybackError(int i) {
    }

    public abstract String getPlayerName();

    public abstract void setListener(PlayerListener playerListener);

    public abstract void setDataSource(String str);

    public abstract void play();

    public abstract void pause();

    public abstract void stop();

    public abstract int getCurrentPosition();

    public abstract int getDuration();

    public abstract void seekTo(int position);

    public abstract void setVolume(float f, float f2);

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();

    public abstract long getBytesLoaded();

    public abstract long getTotalBytes();

    public abstract long getBufferedDuration();

    public abstract int getVideoType();

    public Integer getErrorCode() {
        return null;
    }

    /**
     * By default ignores the URL array and the Integer and forwards only the main URL to
     * setDataSource.
     */
    public void setSource(String url, String[] urls, Integer num) {
        setDataSource(url);
    }
}
