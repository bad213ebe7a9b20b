/*
 * Banner load request that tracks an AdSize and a numeric size class (0 banner, 1 leaderboard, 2
 * medium rectangle, 3 other) and keeps the ad format in step with them. setSize derives the class
 * and format from a new size. isCompatible and copyFrom compare and copy the size fields between
 * banner requests, and createLayoutParams turns the size into pixel layout parameters.
 */
package com.velvovik.internal.content.banner;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.sdk.AdFormat;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AdSize;

public class BannerAdRequest extends AdLoadRequest implements BannerRequest {

    public AdSize adSize;
    public int sizeType;

    public BannerAdRequest(AdFormat format, String casId) {
        super(format, casId);
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(casId, "casId");
        // Medium rectangle and native formats start in class 2 with the MEDIUM_RECTANGLE size;
        // every other format starts in class 0 with BANNER.
        int type = format == AdFormat.MEDIUM_RECTANGLE || format == AdFormat.NATIVE ? 2 : 0;
        this.sizeType = type;
        this.adSize = type == 2 ? AdSize.MEDIUM_RECTANGLE : AdSize.BANNER;
    }

    @Override
    public final void setSize(AdSize value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Setting an equal size returns early, so the class and format are not recomputed.
        if (Intrinsics.areEqual(adSize, value)) return;
        adSize = value;

        AdSize sizeType = value.getSizeType();
        this.sizeType = Intrinsics.areEqual(sizeType, AdSize.BANNER) ? 0
                : Intrinsics.areEqual(sizeType, AdSize.LEADERBOARD) ? 1
                : Intrinsics.areEqual(sizeType, AdSize.MEDIUM_RECTANGLE) ? 2 : 3;

        // Native requests keep their format. For the others, class 2 gives MEDIUM_RECTANGLE, an
        // inline size gives INLINE_BANNER and anything else gives BANNER.
        if (this.format == AdFormat.NATIVE) return;

        this.format = this.sizeType == 2 ? AdFormat.MEDIUM_RECTANGLE
                : value.isInline() ? AdFormat.INLINE_BANNER : AdFormat.BANNER;
    }

    @Override
    public final boolean isCompatible(AdLoadRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Compatible only with banner requests of an equal size; the cast assumes any
        // BannerRequest passed here is a BannerAdRequest.
        return request instanceof BannerRequest
                && Intrinsics.areEqual(((BannerAdRequest) request).adSize, this.adSize);
    }

    @Override
    public final void copyFrom(AdLoadRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        super.copyFrom(request);
        if (request instanceof BannerRequest) {
            BannerAdRequest other = (BannerAdRequest) request;
            this.adSize = other.adSize;
            this.sizeType = other.sizeType;
        }
    }

    public final ViewGroup.LayoutParams createLayoutParams() {
        AdSize size = this.adSize;
        Context context = Services.contextService.getContext();
        Intrinsics.checkNotNullParameter(size, "<this>");

        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int height = size.height;
        // Height is capped at 250 dp
        if (height >= 250) height = 250;

        int width = size.width;
        Intrinsics.checkNotNull(metrics);
        float density = metrics.density;
        // Converts dp to px, rounding half up. Example: 320 x 50 dp at density 2.625 gives
        // (int)840.5 = 840 by (int)131.75 = 131. A 300 x 600 size is first capped to 300 x 250 dp.
        return new ViewGroup.LayoutParams((int) (width * density + 0.5f),
                (int) (height * density + 0.5f));
    }
}
