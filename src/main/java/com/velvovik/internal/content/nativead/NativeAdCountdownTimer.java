/*
 * Counts down on a one-second CountDownTimer. On each tick it writes the remaining whole seconds
 * into a text view and pulses it horizontally. At the end it hides the text, shows the image and
 * clears holder.countdownTimer, so the holder can see that no timer is running.
 */
package com.velvovik.internal.content.nativead;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

public final class NativeAdCountdownTimer extends CountDownTimer {

    public final NativeContentBase holder;
    public final ImageView imageView;
    public final TextView countdownText;

    public NativeAdCountdownTimer(TextView countdownText, ImageView imageView, NativeContentBase holder, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.countdownText = countdownText;
        this.imageView = imageView;
        this.holder = holder;
    }

    @Override
    public final void onFinish() {
        // 8 is View.GONE and 0 is View.VISIBLE. The countdown text gives way to the image.
        this.countdownText.setVisibility(8);
        this.imageView.setVisibility(0);
        this.holder.countdownTimer = null;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Adding 1 rounds the display up. For example, 2500 ms shows 2+1=3 and 999 ms shows 1, so
        // a tick never shows 0.
        int seconds = (int) (millisUntilFinished / 1000) + 1;
        String text = String.valueOf(seconds);
        TextView countdownTextView = this.countdownText;
        countdownTextView.setText(text);
        AnimatorSet animatorSet = new AnimatorSet();
        // Scales the text width from 1.0 to 1.5 and back over 300 ms. Each tick builds a new
        // AnimatorSet.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(countdownTextView, "scaleX", 1.0f, 1.5f, 1.0f);
        animatorSet.play(animatorX);
        animatorSet.setDuration(300L);
        animatorSet.start();
    }
}
