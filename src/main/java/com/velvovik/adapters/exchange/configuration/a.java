package com.velvovik.adapters.exchange.configuration;

/** The configuration of an exchange ad (short name kept): its placement kind h and owner g. */
public class a {

    public Object g;
    public int h;
}
