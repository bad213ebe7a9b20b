package com.velvovik.mediation.api;

import com.velvovik.mediation.LogTagProvider;

/**
 * The listener of a shown ad as the impression record logs under it; every MediationAdListener is
 * one (see MediationCallback).
 */
public interface AdListener extends LogTagProvider {
}
