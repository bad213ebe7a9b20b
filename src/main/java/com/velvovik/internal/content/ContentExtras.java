package com.velvovik.internal.content;

import com.velvovik.mediation.core.AdExtras;

/**
 * ExtrasStorage under the name that the load request gives it: extras read and written by key.
 */
public interface ContentExtras extends AdExtras {

    void putExtra(Object value, String key);

    /** The label of the unit that the extras belong to, which MAX's ads report as their placement. */
    default String getPlacementId() {
        return "";
    }
}
