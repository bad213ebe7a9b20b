package com.velvovik.internal.consent;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

/**
 * The consent dialog used when Material's bottom sheet is not available: it shows its content as a
 * sheet along the bottom of the screen, and a tap outside the sheet cancels it while dismissing is
 * enabled.
 */
public class ConsentDialog extends Dialog {

    /** Follows setCancelable: whether the user may dismiss the dialog. */
    public boolean dismissEnabled = true;
    /** The theme's windowCloseOnTouchOutside, once read. */
    public boolean closeOnTouchOutside = true;
    public boolean closeOnTouchOutsideLoaded;
    /** Whether the sheet fills the screen's height. */
    public boolean fullscreen;
    /** The sheet's behaviour, made by ensureBehavior once the content is set. */
    public ConsentSheetBehavior behavior;
    private FrameLayout sheet;

    public ConsentDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        dismissEnabled = cancelable;
    }

    @Override
    public void setContentView(int layoutResId) {
        setContentView(getLayoutInflater().inflate(layoutResId, null));
    }

    @Override
    public void setContentView(View view) {
        Context context = getContext();
        FrameLayout container = new FrameLayout(context);

        View outside = new View(context);
        outside.setOnClickListener(new DismissClickListener(this));
        container.addView(outside, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        sheet = new FrameLayout(context);
        behavior = null;
        // Touches on the sheet must not fall through to the outside view.
        sheet.setOnTouchListener(new TouchBlocker());
        ViewCompat.setAccessibilityDelegate(sheet, new ConsentDialogAccessibility(this));
        sheet.addView(view);
        container.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                fullscreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));

        super.setContentView(container);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** Makes the sheet's behaviour if there is none. */
    public void ensureBehavior() {
        if (behavior == null) {
            behavior = new ConsentSheetBehavior(sheet);
        }
    }
}
