package com.velvovik.mediation;

import com.velvovik.mediation.core.AdExtras;

/**
 * An ad unit of a network: its id and its extra settings.
 */
public interface UnitInfo extends AdExtras, com.velvovik.mediation.core.MediationSource {

    String getId();
}
