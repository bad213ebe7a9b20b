/*
 * Wraps a single final reference to a ConsentDialog.
 */
package com.velvovik.internal.consent;

public final class DialogHolder {

	public final ConsentDialog dialog;

	public DialogHolder(ConsentDialog dialog) {
		this.dialog = dialog;
	}
}
