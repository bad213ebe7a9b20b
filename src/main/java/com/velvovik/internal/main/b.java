package com.velvovik.internal.main;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The remote settings under their short name (see AdapterSettings); k_2 is the key suffix under
 * which the SDK's preferences keep them.
 */
public final class b extends AdapterSettings {

    public final String k_2;

    public b(JSONObject json, String suffix) throws JSONException {
        super(json);
        this.k_2 = suffix;
    }

    /** The settings before any are loaded: no units, every key at its default. */
    static b empty(String suffix) {
        try {
            return new b(new JSONObject(), suffix);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
