package com.velvovik.sdk;

/**
 * The details of a loaded ad given to the app: where it came from and what it earned.
 */
public interface AdContentInfo {

    int getSourceId();

    String getSourceName();

    String getSourceUnitId();

    String getCreativeId();

    String getPlacement();

    /** How many ads this user has seen so far. */
    int getImpressionDepth();

    double getRevenue();

    int getRevenuePrecision();

    /** The revenue of all ads this user has seen so far. */
    double getRevenueTotal();
}
