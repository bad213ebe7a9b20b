package com.velvovik.adapters.exchange.rendering.video;

/** The progress tracker of an exchange video (short name kept): duration c, VAST duration h, last position a_3. */
public class m {

    public long a_3;
    public long c;
    public long h = -1L;
}
