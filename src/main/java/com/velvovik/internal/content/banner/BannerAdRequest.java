package com.velvovik.internal.content.banner;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.sdk.AdFormat;

import unnamed.AdSize;
import unnamed.ComposeCheck;

/**
 * Banner request carrying the ad size. sizeType is 0 for banner, 1 for leaderboard, 2 for medium
 * rectangle and 3 for any other size.
 */
public class BannerAdRequest extends AdLoadRequest implements BannerRequest {

    public AdSize adSize;
    public int sizeType;

    public BannerAdRequest(AdFormat format, String casId) {
        super(format, casId);
        ComposeCheck.checkNotNullParameter(format, "format");
        ComposeCheck.checkNotNullParameter(casId, "casId");
        // MEDIUM_RECTANGLE and NATIVE start with the medium rectangle size; all other formats
        // start with BANNER.
        int type = format == AdFormat.MEDIUM_RECTANGLE || format == AdFormat.NATIVE ? 2 : 0;
        this.sizeType = type;
        this.adSize = type == 2 ? AdSize.MEDIUM_RECTANGLE : AdSize.BANNER;
    }

    @Override
    public final void setSize(AdSize value) {
        ComposeCheck.checkNotNullParameter(value, "value");
        if (ComposeCheck.areEqual(adSize, value)) return;
        adSize = value;

        AdSize sizeType = value.getSizeType();
        this.sizeType = ComposeCheck.areEqual(sizeType, AdSize.BANNER) ? 0
                : ComposeCheck.areEqual(sizeType, AdSize.LEADERBOARD) ? 1
                : ComposeCheck.areEqual(sizeType, AdSize.MEDIUM_RECTANGLE) ? 2 : 3;

        // NATIVE keeps its format whatever the size. Other requests follow the size: medium
        // rectangle, inline banner, or BANNER.
        if (this.format == AdFormat.NATIVE) return;

        this.format = this.sizeType == 2 ? AdFormat.MEDIUM_RECTANGLE
                : value.isInline() ? AdFormat.INLINE_BANNER : AdFormat.BANNER;
    }

    @Override
    public final boolean isCompatible(AdLoadRequest request) {
        ComposeCheck.checkNotNullParameter(request, "request");
        // Compatible only with another banner request that has an equal size.
        return request instanceof BannerRequest
                && ComposeCheck.areEqual(((BannerAdRequest) request).adSize, this.adSize);
    }

    @Override
    public final void copyFrom(AdLoadRequest request) {
        ComposeCheck.checkNotNullParameter(request, "request");
        super.copyFrom(request);
        if (request instanceof BannerRequest) {
            BannerAdRequest other = (BannerAdRequest) request;
            this.adSize = other.adSize;
            this.sizeType = other.sizeType;
        }
    }

    /**
     * Layout params in px for the current size. For example, 300x600 at density 2 gives 600x500.
     */
    public final ViewGroup.LayoutParams createLayoutParams() {
        AdSize size = this.adSize;
        Context context = Services.contextService.getContext();
        ComposeCheck.checkNotNullParameter(size, "<this>");

        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int height = size.height;
        // Height is capped at 250 dp
        if (height >= 250) height = 250;

        int width = size.width;
        ComposeCheck.checkNotNull(metrics);
        float density = metrics.density;
        return new ViewGroup.LayoutParams((int) (width * density + 0.5f),
                (int) (height * density + 0.5f));
    }
}
