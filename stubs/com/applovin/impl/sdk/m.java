package com.applovin.impl.sdk;

/** Stand-in for an AppLovin SDK internal class whose field "j" the adapter sets by reflection. */
public class m {
    static String j;
}
