package com.velvovik.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes the fields of one SDK event: a name, then its value.
 */
public final class EventWriter {

    public final JSONObject json = new JSONObject();
    private String name;

    public void name(String name) {
        this.name = name;
    }

    public void value(Object value) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
