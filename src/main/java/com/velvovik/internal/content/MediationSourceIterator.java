/*
 * Iterates the mediation units of one source id that have a positive CPM in at least one format
 * row. The next matching unit is found ahead of time: the constructor and each next call advance
 * the index through seekNext. hasNext only checks whether a unit is waiting. Removal is
 * unsupported.
 */
package com.velvovik.internal.content;

import com.velvovik.internal.main.AdapterSettings;
import com.velvovik.internal.mediation.MediationUnit;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import unnamed.KMappedMarker;

public final class MediationSourceIterator implements Iterator<MediationUnit>, KMappedMarker {

    public int index;

    public MediationUnit next;

    public final AdapterSettings sources;
    public final int sourceId;

    public MediationSourceIterator(
            AdapterSettings sources,
            int id) {
        this.sources = sources;
        this.sourceId = id;

        seekNext();
    }

    /**
     * Example: for sourceId 5, units of sources 5, 7 and 5, and a single CPM row [0, 2, 1.5], only
     * the third unit is returned. A null settings object yields no units.
     */
    public final void seekNext() {
        this.next = null;
        if (sources == null) return;
        for (; ; ) {
            int current = index;
            MediationUnit[] units = sources.units;
            if (current >= units.length) return;
            index = current + 1;
            MediationUnit unit = units[current];
            if (unit.source.id != sourceId) continue;

            // Every format row is checked at the unit's index; null rows and rows that are too
            // short are skipped.
            for (float[] array : sources.cpmValues) {
                if (array == null) continue;

                Float cpm = current >= 0 && current < array.length
                        ? array[current] : null;

                if (cpm != null && cpm > 0) {
                    this.next = unit;
                    return;
                }
            }
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final MediationUnit next() {
        // Throws if called after hasNext has returned false.
        MediationUnit current = this.next;
        Intrinsics.checkNotNull(current);
        seekNext();
        return current;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
