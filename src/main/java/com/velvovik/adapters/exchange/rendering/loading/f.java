package com.velvovik.adapters.exchange.rendering.loading;

/** The exchange ad loader (short name kept): its context b_3, placement d_2, creative task f; h reports a failure. */
public class f {

    public Object b_3;
    public Object d_2;
    public e f;

    public void h(com.velvovik.adapters.exchange.api.exceptions.b error) {
    }
}
