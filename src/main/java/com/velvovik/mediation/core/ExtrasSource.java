package com.velvovik.mediation.core;

/**
 * A load request's extra settings, read by key.
 */
public interface ExtrasSource extends AdExtras {
}
