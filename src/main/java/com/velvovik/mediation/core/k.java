package com.velvovik.mediation.core;

/**
 * A banner's load request under its short name (see BannerRequest).
 */
public interface k {
}
