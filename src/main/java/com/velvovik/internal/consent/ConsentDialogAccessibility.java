/*
 * Accessibility delegate for ConsentDialog that offers and performs a dismiss action only while
 * the dialog's dismissEnabled flag is set.
 */
package com.velvovik.internal.consent;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import unnamed.h2;
import unnamed.v2;

public final class ConsentDialogAccessibility extends h2 {

	public final ConsentDialog dialogHolder;

	public ConsentDialogAccessibility(ConsentDialog dialog) {
		this.dialogHolder = dialog;
	}

	@Override
	public void d(View host, v2 info) {
		AccessibilityNodeInfo nodeInfo = info.a;
		a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
		// Dismiss is offered to accessibility services only when the dialog allows it.
		if (this.dialogHolder.dismissEnabled) {
			info.a(AccessibilityNodeInfo.ACTION_DISMISS);
			nodeInfo.setDismissable(true);
		} else {
			nodeInfo.setDismissable(false);
		}
	}

	@Override
	public boolean g(View host, int action, Bundle args) {
		// A dismiss request while dismissal is disabled falls through to the inherited handling
		// instead of cancelling.
		if (action == AccessibilityNodeInfo.ACTION_DISMISS && this.dialogHolder.dismissEnabled) {
			this.dialogHolder.cancel();
			return true;
		}
		return super.g(host, action, args);
	}
}
