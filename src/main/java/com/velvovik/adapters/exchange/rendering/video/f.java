package com.velvovik.adapters.exchange.rendering.video;

/** The exchange video player view (short name kept): position, stop s, and its view listener G. */
public class f {

    public Listener G;

    public long getCurrentPosition() {
        return 0L;
    }

    public void s() {
    }

    /** Told when the video is interrupted. */
    public interface Listener {

        void x();
    }
}
