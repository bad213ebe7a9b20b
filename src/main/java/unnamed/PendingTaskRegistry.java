/*
 * Tracks pending work in two synchronized maps with weak keys, each key paired with a Boolean
 * flag. It fails pending task sources with an ApiException carrying a given Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingTaskRegistry {
    public final Map listeners;
    public final Map taskSources;

    public PendingTaskRegistry(Map map, Map map2) {
        this.listeners = map;
        this.taskSources = map2;
    }

    public void failAll(boolean z, Status status) {
        HashMap hashMap;
        HashMap hashMap2;
        // Each map is copied under its own lock, so the loops below run on snapshots and do not
        // hold either lock while completing tasks.
        synchronized (this.listeners) {
            hashMap = new HashMap(this.listeners);
        }
        synchronized (this.taskSources) {
            hashMap2 = new HashMap(this.taskSources);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            // A task source is failed when z is true or its own flag is set. trySetException
            // leaves tasks that are already complete unchanged.
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new ApiException(status));
            }
        }
    }

    public PendingTaskRegistry() {
        // With weak keys, an entry can be dropped once nothing else references its key.
        this.listeners = Collections.synchronizedMap(new WeakHashMap());
        this.taskSources = Collections.synchronizedMap(new WeakHashMap());
    }
}
