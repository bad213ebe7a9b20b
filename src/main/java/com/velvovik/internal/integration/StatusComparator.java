package com.velvovik.internal.integration;

import java.util.Comparator;

/**
 * Orders network lines of the integration report by name (order 0), or failing SDKs first and
 * then by name (order 1).
 */
public final class StatusComparator implements Comparator<AdapterStatus> {

    private final int order;

    public StatusComparator(int order) {
        this.order = order;
    }

    @Override
    public int compare(AdapterStatus first, AdapterStatus second) {
        if (order == 1 && first.sdkStatus != null && second.sdkStatus != null
                && first.sdkStatus.level != second.sdkStatus.level) {
            return second.sdkStatus.level - first.sdkStatus.level;
        }
        return first.name.compareToIgnoreCase(second.name);
    }
}
