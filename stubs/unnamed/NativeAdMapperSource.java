package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.VideoController;

import java.util.List;

/** Stand-in for play-services-ads' UnifiedNativeAdMapper as its binder stub reads it; compile-only. */
public class NativeAdMapperSource {

    /**
     * Plain fields here, unlike the real mapper's getters and setters.
     */
    public String headline;
    public String body;
    public String callToAction;
    public String advertiser;
    public String store;
    public String price;
    public List images;
    public ImageSpec icon;
    public Double starRating;
    public Object coverImage;
    public Bundle extras;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
    public VideoController videoController;
}
