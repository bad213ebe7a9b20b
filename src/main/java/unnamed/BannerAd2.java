package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.content.banner.BannerAdView;
import com.velvovik.sdk.OnAdImpressionListener;

/**
 * The ad SDK's banner view: the app sets its size and listener, then loads it through its
 * controller (BannerAdView), which puts the network's view inside this one and refreshes it while
 * the window shows it.
 */
public class BannerAd2 extends FrameLayout {

    public final BannerAdView controller;

    public BannerAd2(Context context) {
        super(context);
        controller = new BannerAdView(context, this);
    }

    public void setAdListener(BannerAdListener2 listener) {
        controller.renderer = listener;
    }

    public void setSize(AdSize size) {
        ((BannerAdRequest) controller.request).setSize(size);
    }

    public void setOnImpressionListener(OnAdImpressionListener listener) {
        controller.impressionListener = listener;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            controller.refreshJob.startRefresh(controller);
        } else {
            controller.refreshJob.cancelJob();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        controller.refreshJob.cancelJob();
        super.onDetachedFromWindow();
    }
}
