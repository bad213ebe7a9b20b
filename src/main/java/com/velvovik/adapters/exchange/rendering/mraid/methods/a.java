package com.velvovik.adapters.exchange.rendering.mraid.methods;

import android.graphics.Rect;

/** The screen metrics an MRAID creative is told (short name kept): a converts a rect to density-independent units. */
public class a {

    public final Rect b = new Rect();
    public final Rect c = new Rect();
    public final Rect d = new Rect();
    public final Rect e = new Rect();
    public final Rect f = new Rect();
    public final Rect g = new Rect();
    public final Rect h = new Rect();
    public final Rect i_2 = new Rect();
    public Rect j = new Rect();

    public void a(Rect pixels, Rect target) {
        target.set(pixels);
    }
}
