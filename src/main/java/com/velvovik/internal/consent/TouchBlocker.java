/*
 * Returns true for every touch, consuming it so the view's own touch handling does not run.
 */
package com.velvovik.internal.consent;

import android.view.MotionEvent;
import android.view.View;

public final class TouchBlocker implements View.OnTouchListener {

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}
}
