package com.velvovik.internal.consent;

import android.view.View;

/**
 * The sheet behaviour of ConsentDialog, standing in for Material's BottomSheetBehavior: the sheet's
 * state (3 expanded, 5 hidden) and whether touches on the sheet may drag it.
 */
public final class ConsentSheetBehavior {

    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    public boolean touchEnabled = true;
    public int state = STATE_EXPANDED;
    private final View sheet;

    public ConsentSheetBehavior(View sheet) {
        this.sheet = sheet;
    }

    /** setState under its R8 name, as the sheet's accessibility command {@link e} calls it. */
    public void c(int state) {
        setState(state);
    }

    public void setState(int state) {
        this.state = state;
        if (sheet != null) {
            sheet.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        }
    }
}
