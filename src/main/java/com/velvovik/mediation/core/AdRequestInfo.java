package com.velvovik.mediation.core;

/**
 * A load request as the bid sources and native loaders read it.
 */
public interface AdRequestInfo extends AdRequest, com.velvovik.mediation.MediationLogger {
}
