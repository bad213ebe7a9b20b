package com.velvovik.mediation.core;

/**
 * A load request as an adapter sees it: what to load and where to report the result.
 */
public interface AdRequest extends g {
}
