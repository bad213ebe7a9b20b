package com.velvovik.mediation.api;

/**
 * The listener of a shown ad as the impression record logs under it; see MediationCallback.
 */
public interface AdListener extends MediationAdListener {
}
