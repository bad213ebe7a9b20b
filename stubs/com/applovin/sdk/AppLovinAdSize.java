package com.applovin.sdk;

/** Stand-in for AppLovin's AppLovinAdSize. */
public class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize(320, 50);
    public static final AppLovinAdSize LEADER = new AppLovinAdSize(728, 90);
    public static final AppLovinAdSize MREC = new AppLovinAdSize(300, 250);
    private final int width;
    private final int height;

    private AppLovinAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
