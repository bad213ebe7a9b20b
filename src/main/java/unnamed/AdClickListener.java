/*
 * Counts clicks per ad placement in a shared store. Each click increments the entry for the ad's
 * placementId under the store's lock, so the store must outlive this listener and be shared with
 * whatever reads the counts.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AdClickListener implements ClickListener {
    public final ClickCounterStore counters;
    public final AdInfo adInfo;

    public AdClickListener(ClickCounterStore counters, AdInfo adInfo) {
        this.counters = counters;
        this.adInfo = adInfo;
    }

    @Override
    public final void onAdClicked() {
        AdInfo info = this.adInfo;
        ClickCounterStore store = this.counters;
        String key = info.placementId;
        // The lock makes the read and the write one step. ConcurrentHashMap alone would let two
        // clicks read the same old value and lose one increment.
        synchronized (store.lock) {
            ConcurrentHashMap<String, Integer> map = store.counts;
            // A placement with no entry starts at 1; an entry of 3 becomes 4.
            Integer prev = (Integer) map.get(key);
            map.put(key, prev == null ? 1 : prev + 1);
        }
    }
}
