package com.velvovik.internal.content.screen;

import android.content.Context;

import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.screen.OnRewardEarnedListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The rewarded ad under its short name (see RewardedContent).
 */
public final class b extends c {

    /**
     * Whether an interstitial may fill in when no rewarded ad loads; null follows
     * AdsGlobals.settings.
     */
    public Boolean A;
    /** Told when the user earned the reward of the ad being shown. */
    public OnRewardEarnedListener y;
    /** Whether the reward of the ad being shown was already granted. */
    public final AtomicBoolean B = new AtomicBoolean(false);

    public b(Context context, String casId) {
        super(context, casId, AdFormat.REWARDED);
    }
}
