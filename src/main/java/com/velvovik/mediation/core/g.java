package com.velvovik.mediation.core;

/**
 * A load request for an ad, under its short name (see AdRequest).
 */
public interface g {
}
