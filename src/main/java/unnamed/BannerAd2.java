package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.velvovik.internal.content.k;
import com.velvovik.internal.content.nativead.c;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.OnAdImpressionListener;

/**
 * The ad SDK's banner view: the app sets its size and listener, then loads it through its
 * controller. A failed load reaches the listener's failedCallback with the error's text.
 */
public class BannerAd2 extends FrameLayout {

    public final k controller;
    private AdSize size;
    private BannerAdListener2 adListener;

    public BannerAd2(Context context) {
        super(context);
        controller = new k(context, new c(AdFormat.BANNER, "YOUR_CAS_ID")) {
            @Override
            public void onAdLoadError(AdError error) {
                BannerAdListener2 listener = adListener;
                if (listener != null) {
                    ((FunctionInterface) listener.failedCallback).invoke(error.getMessage());
                }
            }
        };
    }

    public void setAdListener(BannerAdListener2 listener) {
        adListener = listener;
    }

    public void setSize(AdSize size) {
        this.size = size;
    }

    public void setOnImpressionListener(OnAdImpressionListener listener) {
        controller.m = listener;
    }
}
