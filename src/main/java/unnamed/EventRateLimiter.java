/*
 * Keeps queues of event timestamps per event type and key, and trims them by three rules read from
 * config flags. The rules are a length limit per type, a maximum age per type and a total limit
 * across all queues. recordEvent adds each event, applies the length limit, calls
 * evictExpiredEvents for age-based removal and then enforces the total. Nothing is recorded while
 * the enable flag reads false, and a total limit of zero or less clears every queue after each
 * recorded event.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class EventRateLimiter {
    /**
     * Maps an EventQueueKey made of a type and a key to an ArrayDeque of Long timestamps in
     * arrival order. The map is shared by both methods.
     */
    public final ConcurrentHashMap queues = new ConcurrentHashMap<>();

    public final synchronized void recordEvent(long eventKey, long timestamp, int eventType) {
        ConfigFlag enabledFlag = ConfigFlags.eventRateLimitEnabled;
        ConfigRegistry registry = ConfigRegistry.INSTANCE;
        if ((Boolean) registry.flags.read(enabledFlag)) {
            // A type-2 event first removes the oldest pending type-1 timestamp for the same key
            // and drops that queue once it is empty. It is then recorded under type 2 like any
            // other event.
            if (eventType == 2) {
                // Both required properties are always set, so this check never fails.
                byte setBits = (byte) ((byte) 1 | 2);
                if (setBits != 3) {
                    StringBuilder builder = new StringBuilder();
                    if ((setBits & 1) == 0) {
                        builder.append("");
                    }
                    if ((setBits & 2) == 0) {
                        builder.append(" eventType");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                }
                EventQueueKey key = new EventQueueKey(1, eventKey);
                ConcurrentHashMap queues = this.queues;
                ArrayDeque deque = (ArrayDeque) queues.get(key);
                if (deque != null && !deque.isEmpty()) {
                    deque.removeFirst();
                    if (deque.isEmpty()) {
                        queues.remove(key);
                    }
                }
                eventType = 2;
            }
            byte setBits = (byte) ((byte) 1 | 2);
            if (setBits != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setBits & 1) == 0) {
                    builder.append("");
                }
                if ((setBits & 2) == 0) {
                    builder.append(" eventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            EventQueueKey key = new EventQueueKey(eventType, eventKey);
            // Types 1 to 3 read their own length limit. Type 0 and any other value get 0, which
            // means the event is not stored at all.
            int queueLimit;
            if (eventType != 0) {
                if (eventType == 1) {
                    ConfigFlag limitFlag = ConfigFlags.queueLimitType1;
                    queueLimit = (Integer) registry.flags.read(limitFlag);
                } else if (eventType == 2) {
                    ConfigFlag limitFlag = ConfigFlags.queueLimitType2;
                    queueLimit = (Integer) registry.flags.read(limitFlag);
                } else if (eventType == 3) {
                    ConfigFlag limitFlag = ConfigFlags.queueLimitType3;
                    queueLimit = (Integer) registry.flags.read(limitFlag);
                } else {
                    queueLimit = 0;
                }
            } else {
                queueLimit = 0;
            }
            // Example: with a limit of 2 and the queue [100, 200], recording 300 gives [100, 200,
            // 300] and then [200, 300].
            if (queueLimit > 0) {
                ConcurrentHashMap queues = this.queues;
                ArrayDeque deque = (ArrayDeque) queues.get(key);
                if (deque == null) {
                    deque = new ArrayDeque<>();
                    queues.put(key, deque);
                }
                deque.addLast(timestamp);
                while (deque.size() > queueLimit) {
                    deque.removeFirst();
                }
                // Age eviction runs before the total is counted, so expired entries never count
                // against the total limit.
                evictExpiredEvents();
                ConfigFlag totalFlag = ConfigFlags.totalEventLimit;
                int totalLimit = (Integer) ConfigRegistry.INSTANCE.flags.read(totalFlag);
                if (totalLimit > 0) {
                    // Drops the oldest entry across all queues until the total fits the limit.
                    while (true) {
                        int total = 0;
                        for (ArrayDeque queue : (Collection<ArrayDeque>) queues.values()) {
                            total += queue.size();
                        }
                        if (total <= totalLimit) {
                            return;
                        }
                        // When this is reached the total exceeds a positive limit, so at least one
                        // queue is non-empty.
                        if (!queues.isEmpty()) {
                            // Picks the queue whose head is oldest. On a tie, the first queue met
                            // in map iteration order is kept.
                            Long oldest = Long.MAX_VALUE;
                            Map.Entry oldestEntry = null;
                            for (Map.Entry entry : (Set<Map.Entry>) queues.entrySet()) {
                                ArrayDeque value = (ArrayDeque) entry.getValue();
                                if (!value.isEmpty()) {
                                    Long first = (Long) value.peekFirst();
                                    if (first != null && first < oldest) {
                                        oldestEntry = entry;
                                        oldest = first;
                                    }
                                }
                            }
                            if (oldestEntry != null) {
                                ArrayDeque value = (ArrayDeque) oldestEntry.getValue();
                                if (value != null && !value.isEmpty()) {
                                    value.removeFirst();
                                    if (value.isEmpty()) {
                                        queues.remove(oldestEntry.getKey());
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when the total limit is zero or negative, and it discards every
                // queue of every type.
                queues.clear();
                return;
            }
        }
    }

    /**
     * Walks every queue and drops timestamps older than that type's maximum age, measured against
     * System.currentTimeMillis(). The getClass() call throws NullPointerException if the clock is
     * unset.
     */
    public final void evictExpiredEvents() {
        AppServices.instance.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        Iterator iterator = queues.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            EventQueueKey key = (EventQueueKey) entry.getKey();
            ArrayDeque value = (ArrayDeque) entry.getValue();
            int eventType = key.eventType;
            long maxAge;
            if (eventType != 0) {
                if (eventType == 1) {
                    ConfigFlag expiryFlag = ConfigFlags.expiryType1;
                    maxAge = (Long) ConfigRegistry.INSTANCE.flags.read(expiryFlag);
                } else if (eventType == 2) {
                    ConfigFlag expiryFlag = ConfigFlags.expiryType2;
                    maxAge = (Long) ConfigRegistry.INSTANCE.flags.read(expiryFlag);
                } else if (eventType == 3) {
                    ConfigFlag expiryFlag = ConfigFlags.expiryType3;
                    maxAge = (Long) ConfigRegistry.INSTANCE.flags.read(expiryFlag);
                } else {
                    maxAge = 0L;
                }
            } else {
                maxAge = 0L;
            }
            // A maximum age of 0, which covers type 0, unknown types and a flag set to 0, removes
            // the whole queue.
            if (maxAge == 0L) {
                iterator.remove();
                maxAge = 0L;
            }
            // A negative maximum age leaves the queue unchanged.
            if (maxAge > 0L) {
                // Removes expired entries from the head of the queue.
                Iterator timestamps = value.iterator();
                // Stops at the first entry that is young enough, so older entries behind it stay.
                // Example: with maxAge 1000 at time 5000, the queue [3000, 3999, 4500] loses 3000
                // and 3999 and keeps 4500.
                while (timestamps.hasNext() && currentTimeMillis - (Long) timestamps.next() > maxAge) {
                    timestamps.remove();
                }
                if (value.isEmpty()) {
                    iterator.remove();
                }
            }
        }
    }
}
