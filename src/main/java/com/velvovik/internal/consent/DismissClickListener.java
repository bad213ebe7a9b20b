/*
 * Click handler that cancels a showing ConsentDialog when dismissal is enabled and the theme
 * allows closing on outside touch.
 */
package com.velvovik.internal.consent;

import android.content.res.TypedArray;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final ConsentDialog dialog;

    public DismissClickListener(ConsentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ConsentDialog dialog = this.dialog;
        if (dialog.dismissEnabled && dialog.isShowing()) {
            // The theme attribute is read once, defaulting to true, and cached on the dialog; the
            // TypedArray is recycled as the platform requires.
            if (!dialog.closeOnTouchOutsideLoaded) {
                TypedArray a = dialog.getContext()
                        .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                dialog.closeOnTouchOutside = a.getBoolean(0, true);
                a.recycle();
                dialog.closeOnTouchOutsideLoaded = true;
            }

            if (dialog.closeOnTouchOutside) {
                dialog.cancel();
            }
        }
    }
}
