/*
 * Lets a waterfall unit reach its owner by index and report being replaced, removed, or finishing
 * a load with success or failure.
 */
package com.velvovik.internal.mediation;

import com.velvovik.mediation.LogTagProvider;

public interface ResponseHandler extends LogTagProvider {

    WaterfallUnit getUnit(int index);

    int getUnitCount();

    void onUnitReplaced(WaterfallUnit oldUnit, WaterfallUnit newUnit);

    void onUnitRemoved(WaterfallUnit unit);

    void onUnitResult(WaterfallUnit unit, boolean success);

}
