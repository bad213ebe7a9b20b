package com.velvovik.internal.mediation;

/**
 * A mediation source as the Google adapter reads it: the network id. MediationInfo, the full
 * source, extends it.
 */
public class AdSource {

    public int id;
}
