package com.velvovik.internal.content.nativead;

import android.view.View;

/**
 * A full-screen native ad layout of the SDK under its short name (see NativeContentBase, which
 * extends it): once its countdown ends, a click on it closes it.
 */
public abstract class h implements View.OnClickListener {

    /** Whether the layout is on screen. */
    public abstract boolean isShowing();
}
