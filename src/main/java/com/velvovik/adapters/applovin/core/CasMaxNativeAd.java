/*
 * Wraps a core MediationUnit in a MAX native ad object so it can be handed to MAX. View
 * preparation is requested on the main thread and always reports success without binding any
 * views, and the container itself is reported as not clickable.
 */
package com.velvovik.adapters.applovin.core;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.velvovik.mediation.MediationUnit;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class CasMaxNativeAd extends MaxNativeAd {

    @NotNull
    public final MediationUnit casNative;

    public CasMaxNativeAd(@NotNull MediationUnit casNative, Builder builder) {
        super(builder);
        Intrinsics.checkNotNullParameter(casNative, "casNative");

        // Public and final, so code holding the MAX ad can reach the core unit behind it.
        this.casNative = casNative;
    }

    @Override
    public boolean shouldPrepareViewForInteractionOnMainThread() {
        return true;
    }

    @Override
    public boolean prepareForInteraction(@Nullable List<View> clickableViews, @NotNull ViewGroup container) {
        return true;
    }

    @Override
    public boolean isContainerClickable() {
        return false;
    }
}
