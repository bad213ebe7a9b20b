package com.velvovik.sdk;

/**
 * The details of a loaded ad given to the app: where it came from and what it earned.
 */
public interface AdContentInfo {

    int getSourceId();

    String getSourceUnitId();

    String getSourceName();

    String getCreativeId();

    AdFormat getFormat();

    String getPlacement();

    /** How many ads the app showed in this process, this one included. */
    int getImpressionDepth();

    int getRevenuePrecision();

    /** The revenue of this impression. */
    double getRevenue();

    /** The revenue of all impressions in this process. */
    double getRevenueTotal();
}
