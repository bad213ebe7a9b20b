package com.velvovik.sdk.nativead;

import android.content.Context;
import android.widget.TextView;

/**
 * The SDK's view of a native ad's star rating: five stars, the rating's share of them filled.
 */
public class NativeAdStarRating extends TextView {

    public NativeAdStarRating(Context context) {
        super(context);
    }

    public void setRating(Double rating) {
        int filled = (int) Math.round(rating);
        StringBuilder stars = new StringBuilder();
        for (int index = 1; index <= 5; index++) {
            stars.append(index <= filled ? '\u2605' : '\u2606');
        }
        setText(stars);
    }
}
