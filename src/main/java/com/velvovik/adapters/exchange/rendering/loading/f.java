package com.velvovik.adapters.exchange.rendering.loading;

/** The exchange ad loader (short name kept): its context b_3, placement d_2, creative task f; h reports a failure; d tells whether it loaded a video. */
public class f {

    public Object b_3;
    public Object d_2;
    public e f;
    public boolean video;

    public void h(com.velvovik.adapters.exchange.api.exceptions.b error) {
    }

    /** Whether the loaded creative is a video. */
    public boolean d() {
        return video;
    }
}
