package com.velvovik.adapters.exchange.rendering.sdk.calendar;

import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.services.ServiceManager;
import com.velvovik.sdk.AdFormat;

import java.util.ArrayList;

/**
 * The main adapter's remote settings, empty until loaded (settings, and e under its short name), the
 * "Core" units chosen for each format (formatUnits, by format value) and its event service.
 */
public class MediationCache {

    public final Object lock = new Object();
    public final ArrayList[] formatUnits = new ArrayList[7];
    public volatile Object settings;
    public volatile Object e;
    public final Object eventFactory = new ServiceManager();

    /** Sets the loaded settings and forgets the units chosen under the old ones. */
    public void setSettings(Object settings) {
        synchronized (lock) {
            this.settings = settings;
            this.e = settings;
            for (int index = 0; index < formatUnits.length; index++) {
                formatUnits[index] = null;
            }
        }
    }

    /** Drops the core unit from the format's choice: its network's adapter is missing. */
    public void skipUnit(AdFormat format, MediationUnit unit) {
        synchronized (lock) {
            ArrayList list = formatUnits[format.getValue()];
            if (list != null) {
                list.remove(unit);
            }
        }
    }
}
