package com.velvovik.internal.content.screen;

import android.content.Context;

/**
 * The rewarded ad under its short name, as CASRewarded creates it (see RewardedContent).
 */
public final class b extends RewardedContent {

    public b(Context context, String casId) {
        super(context, casId);
    }
}
