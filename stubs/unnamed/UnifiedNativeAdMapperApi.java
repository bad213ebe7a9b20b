package unnamed;

import android.os.Bundle;

import java.util.List;

/** Stand-in for play-services-ads' IUnifiedNativeAdMapper; compile-only. */
public interface UnifiedNativeAdMapperApi {

    String getHeadline();

    List getImages();

    String getBody();

    AdImage getIcon();

    String getCallToAction();

    String getAdvertiser();

    double getStarRating();

    String getStore();

    String getPrice();

    VideoControllerApi getVideoController();

    ObjectWrapper getMediaView();

    ObjectWrapper getAdChoicesContent();

    ObjectWrapper getCoverImage();

    Bundle getExtras();

    boolean getOverrideImpressionRecording();

    boolean getOverrideClickHandling();

    void recordImpression();

    void trackView(ObjectWrapper view);

    void prepareAd(ObjectWrapper view, ObjectWrapper clickableViews, ObjectWrapper nonClickableViews);

    void untrackView(ObjectWrapper view);

    float getAspectRatio();

    float getCurrentTime();

    float getDuration();

    void cancelUnconditionalClick();

    MediaContentApi getMediaContent();
}
