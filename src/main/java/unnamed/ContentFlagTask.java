package unnamed;

import com.velvovik.internal.content.screen.ScreenAdContent;
import com.velvovik.mediation.core.FullscreenContent;
import com.velvovik.mediation.core.MediationAd;

/**
 * The ad SDK's task that sets a full-screen ad's display state on the main thread. Its one use,
 * (content, true, 2), shows the content's loaded ad: the content becomes the one screen ad on
 * display, or the show fails with the SDK's error (12 while another screen ad is displayed, 1
 * when no ad is ready).
 */
public final class ContentFlagTask implements Runnable {

    public final Object target;
    public final boolean value;
    public final int action;

    public ContentFlagTask(Object target, boolean value, int action) {
        this.target = target;
        this.value = value;
        this.action = action;
    }

    @Override
    public void run() {
        ScreenAdContent content = (ScreenAdContent) target;
        if (ScreenAdContent.current != null) {
            content.reportShowFailure(new ErrorInfo(12, "Another screen ad is already displayed"), null);
            return;
        }
        MediationAd ad = content.currentAd2;
        if (!(ad instanceof FullscreenContent) || ad.isExpired()) {
            content.reportShowFailure(new ErrorInfo(1, "Ad not ready"), null);
            return;
        }
        ScreenAdContent.current = content;
        try {
            ((FullscreenContent) ad).show(content);
        } catch (Throwable e) {
            content.onShowFailed(ad, new ErrorInfo(0, e.toString()));
        }
    }
}
