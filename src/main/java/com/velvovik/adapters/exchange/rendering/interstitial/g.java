package com.velvovik.adapters.exchange.rendering.interstitial;

/** A properties handler of the exchange interstitial (short name kept): its kind a_3 and owner b_3. */
public class g {

    public int a_3;
    public Object b_3;

    public void a(String value) {
    }
}
