package com.velvovik.internal.content;

import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.sdk.AdFormat;

/**
 * The load request as the controller reads it on a failure: its CAS id and the unit it loaded.
 */
public abstract class AdContentInfo extends com.velvovik.internal.content.nativead.c {

    /** The unit that the request loads, or null while none is chosen. */
    public MediationUnit unit;

    protected AdContentInfo(AdFormat format, String casId) {
        super(format, casId);
    }

    /** The label of the unit, or empty while none is chosen. */
    public final String getName() {
        MediationUnit unit = this.unit;
        return unit != null && unit.label != null ? unit.label : "";
    }
}
