package com.velvovik.adapters.exchange.rendering.video.vast;

import java.util.ArrayList;

/** A VAST companion creative (short name kept): width i, height j, resources k/l/m, click-through n, click tracking o, tracking events p. */
public class h {

    public String i;
    public String j;
    public k k;
    public k l;
    public k m;
    public k n;
    public k o;
    public ArrayList p;
}
