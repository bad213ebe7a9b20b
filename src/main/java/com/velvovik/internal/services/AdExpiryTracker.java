package com.velvovik.internal.services;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The loaded ads and when each expires; an ad leaves the list at its impression.
 */
public final class AdExpiryTracker {

    public final Object lock = new Object();
    public final ArrayList<AdExpiry> entries = new ArrayList<>();

    /** Stops following the ad: it was destroyed or failed to show; the same as onImpression. */
    public void release(Object ad) {
        onImpression(ad);
    }

    /** Stops following the ad: it was shown. */
    public void onImpression(Object ad) {
        synchronized (lock) {
            Iterator<AdExpiry> iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().ad == ad) {
                    iterator.remove();
                }
            }
        }
    }
}
