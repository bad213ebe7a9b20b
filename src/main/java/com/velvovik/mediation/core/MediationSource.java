package com.velvovik.mediation.core;

import java.util.Set;

/**
 * A unit of the settings as a network adapter's init reads it (UnitInfo): its label and the keys of
 * its settings.
 */
public interface MediationSource {
    String getId();

    Set getKeys();

    /** The unit's label, such as "Core..." for AppLovin's MAX units. */
    default String getSourceName() {
        return getId();
    }
}
