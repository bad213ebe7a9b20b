package com.velvovik.adapters.exchange.nativead;

import java.util.ArrayList;

/**
 * The assets of an exchange native ad (short name kept; NativeAdContent reads them from the bid's
 * markup): click URL a and fallback c, impression trackers b, privacy page d, title e, assets URL
 * f, VAST video g, data values h by data asset type, click trackers i, icon j, main image k and
 * the loaded video view l.
 */
public class a {

    public String a;
    public ArrayList<String> b = new ArrayList<>();
    public String c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h = new String[13];
    public Object i = new ArrayList<String>();
    public Object j;
    public Object k;
    public Object l;
}
