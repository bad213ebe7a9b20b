package com.velvovik.adapters.exchange.configuration;

/**
 * The configuration of an exchange ad (short name kept): its placement kind h and owner g, whether
 * it is rewarded (a) and muted (c), and the broadcast id d_2 of its view.
 */
public class a {

    public Object g;
    public int h;
    public boolean a;
    public boolean c;
    public int d_2;
}
