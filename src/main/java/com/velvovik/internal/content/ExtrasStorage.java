/*
 * Key-value extras stored in a HashMap guarded by a private lock. Keys are lowercased with
 * Locale.ROOT on both put and get, so lookups ignore case. The map can be filled lazily through
 * the loadExtras hook, which runs the first time the map is read or written while it is null. The
 * typed getters all read through getExtra.
 */
package com.velvovik.internal.content;

import com.velvovik.mediation.core.AdExtras;

import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import unnamed.EmptySet;

public abstract class ExtrasStorage implements ContentExtras {

    public final Object lock;

    public HashMap<String, Object> extras;

    public ExtrasStorage(HashMap extras) {
        this.extras = extras;
        this.lock = new Object();
    }

    // Lazily fills the extras on first access; does nothing by default.
    public void loadExtras() {
    }

    /**
     * Absent keys and negative values count as enabled; only an explicit 0 disables.
     */
    public final boolean isEnabled(String key) {
        int number = getInt(-1, key);
        return number < 0 || number != 0;
    }

    /**
     * Returns null when the key is absent, non-numeric or negative; otherwise any non-zero value
     * is true.
     */
    public final Boolean getBoolean(String key) {
        int number = getInt(-1, key);
        return number < 0 ? null : number != 0;
    }

    @Override
    public Set getKeys() {
        Set keys;
        synchronized (lock) {
            if (extras == null) loadExtras();
            HashMap target = this.extras;
            // Returns the map's own key view, or the empty set when nothing is stored.
            if (target == null || (keys = target.keySet()) == null) {
                keys = EmptySet.INSTANCE;
            }
        }
        return keys;
    }

    @Override
    public Object getExtra(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object value;
        synchronized (lock) {
            if (extras == null) loadExtras();
            HashMap target = this.extras;
            if (target != null) {
                String keyLower = key.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(keyLower, "toLowerCase(...)");
                value = target.get(keyLower);
            } else {
                value = null;
            }
        }
        return value;
    }

    /**
     * Integers and other Numbers are truncated to int, and numeric strings are parsed as double
     * first, so "2.9" gives 2; anything else returns defValue.
     */
    public final int getInt(int defValue, String key) {
        Intrinsics.checkNotNullParameter(key, "key");

        Object value = getExtra(key);

        if (value instanceof Integer) return ((Number) value).intValue();

        if (value instanceof Number) return ((Number) value).intValue();

        if (value instanceof String) {
            try {
                return (int) Double.parseDouble((String) value);
            } catch (NumberFormatException ignored) {
            }
        }

        return defValue;
    }

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object obj = getExtra(key);
        return obj != null ? obj.toString() : null;
    }

    public final void putExtra(Object obj, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        String keyLower = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(keyLower, "toLowerCase(...)");

        synchronized (lock) {
            // A null value removes the key without triggering loadExtras, so clearing never
            // creates the map.
            if (obj == null) {
                HashMap map = this.extras;
                if (map != null) {
                    map.remove(keyLower);
                }
            } else {
                if (this.extras == null) loadExtras();
                // Creates an empty map if loadExtras supplied none, so a put always stores.
                if (this.extras == null) this.extras = new HashMap();
                HashMap map2 = this.extras;
                if (map2 != null) {
                    map2.put(keyLower, obj);
                }
            }
        }
    }
}
