package com.velvovik.mediation.core;

/**
 * What an exchange banner reports its load to (the banner loader, BannerAdLoader).
 */
public interface BannerLoadCallback {
}
