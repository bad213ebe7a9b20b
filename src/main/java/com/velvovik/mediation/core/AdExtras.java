package com.velvovik.mediation.core;

import java.util.Set;

/**
 * Named extra settings of an ad request or unit, read by key.
 */
public interface AdExtras extends MediationExtras {

    Set getKeys();

    Object getExtra(String key);

    /** The label of the ad unit that the extras belong to, where they belong to one. */
    default String getUnitLabel() {
        return null;
    }
}
