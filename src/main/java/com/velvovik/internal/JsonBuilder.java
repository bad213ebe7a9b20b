package com.velvovik.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON writer of the SDK's events and bid requests: each key is followed by its value.
 */
public class JsonBuilder {

    public final JSONObject json = new JSONObject();
    private String pendingKey;

    public final void key(String name) {
        pendingKey = name;
    }

    /** key under the name that the bid requests use. */
    public final void name(String name) {
        key(name);
    }

    public final void value(long value) {
        put(value);
    }

    public final void intValue(int value) {
        put(value);
    }

    public final void longValue(long value) {
        put(value);
    }

    public final void stringValue(String value) {
        put(value);
    }

    public final void value(String value) {
        put(value);
    }

    private void put(Object value) {
        try {
            json.put(pendingKey, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        pendingKey = null;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
