package com.applovin.impl.sdk;

/** Stand-in for the AppLovin SDK's internal core class; compile-only. */
public class l {
}
