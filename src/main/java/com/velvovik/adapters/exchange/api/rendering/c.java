package com.velvovik.adapters.exchange.api.rendering;

/** The exchange video renderer (short name kept): its state j (2 ready, 3 playing) and controller a_3. */
public class c {

    public int j;
    public com.velvovik.adapters.exchange.rendering.views.c a_3;

    /** Told whether the view became visible while not ready to play. */
    public void f(boolean visible) {
    }
}
