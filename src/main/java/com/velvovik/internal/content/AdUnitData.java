/*
 * Holds one ad unit's label, optional cache key and mediation source on top of the extras map
 * passed to ExtrasStorage. The label and source are null-checked at construction, while cacheKey
 * may be null.
 */
package com.velvovik.internal.content;

import java.util.HashMap;

import com.velvovik.internal.mediation.MediationInfo;

import kotlin.jvm.internal.Intrinsics;


public final class AdUnitData extends ExtrasStorage {

    public final String unitLabel;

    public final String cacheKey;
    public final MediationInfo source;

    public AdUnitData(
            HashMap extras,
            String unitLabel,
            String cacheKey,
            MediationInfo source
    ) {
        super(extras);
        Intrinsics.checkNotNullParameter(unitLabel, "unitLabel");
        Intrinsics.checkNotNullParameter(source, "source");
        this.unitLabel = unitLabel;
        this.cacheKey = cacheKey;
        this.source = source;
    }

    @Override
    public final String getUnitLabel() {
        return unitLabel;
    }

}
