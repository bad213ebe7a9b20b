package com.velvovik.internal.main;

import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.sdk.AdFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The remote settings of a CAS id, as the settings server sends them:
 * <pre>
 * {"appId": "...", "gameId": "...", "directUrl": "...", "minInterval": 0,
 *  "units": [{"id": 0, "net": "GoogleAds", "label": "Inter", "lvl": 0,
 *             "settings": "{\"inter_id\": \"...\"}"}, ...],
 *  "cpm":     {"inter": [2.5, 1.0], "reward": [...], ...},
 *  "rate":    {"inter": [0, 0], ...},
 *  "adapter": {"banner": "...", ...},
 *  "extras":  {"reload_delay_sec": 6, ...}}
 * </pre>
 * Each format (by its field) has one CPM per unit, in the order of units: a unit with a CPM
 * above 0 takes part in the format's waterfall at that floor. A rate above 0 marks a "Core" unit
 * that loads the format on its own. extras are the SDK's remote keys.
 */
public class AdapterSettings {

    public final JSONObject json;
    public final MediationUnit[] units;
    public final float[][] cpmValues = new float[7][];
    /** cpmValues under the name that the integration report reads. */
    public final float[][] cpms = cpmValues;
    /** The country the settings were served for, when the server names it ("country"). */
    public final String countryCode;
    public final float[][] unitRates = new float[7][];
    public final String[] adapters = new String[7];
    public final String appId;
    public final String gameId;
    public final String directUrl;
    /** The banner refresh interval in seconds ("refresh"), or -1 to keep the app's. */
    public final int refreshInterval;

    public AdapterSettings(JSONObject json) throws JSONException {
        this.json = json;
        countryCode = json.optString("country", null);
        JSONArray list = json.optJSONArray("units");
        units = new MediationUnit[list != null ? list.length() : 0];
        for (int index = 0; index < units.length; index++) {
            units[index] = new MediationUnit(list.getJSONObject(index));
        }
        JSONObject cpm = json.optJSONObject("cpm");
        JSONObject rate = json.optJSONObject("rate");
        JSONObject adapter = json.optJSONObject("adapter");
        for (AdFormat format : AdFormat.values()) {
            int value = format.getValue();
            cpmValues[value] = readFloats(cpm, format.getField());
            unitRates[value] = readFloats(rate, format.getField());
            adapters[value] = adapter != null && adapter.has(format.getField())
                    ? adapter.getString(format.getField()) : null;
        }
        appId = json.optString("appId");
        gameId = json.optString("gameId");
        directUrl = json.optString("directUrl");
        refreshInterval = json.optInt("refresh", -1);
    }

    private static float[] readFloats(JSONObject values, String key) {
        JSONArray array = values != null ? values.optJSONArray(key) : null;
        if (array == null) {
            return null;
        }
        float[] result = new float[array.length()];
        for (int index = 0; index < result.length; index++) {
            result[index] = (float) array.optDouble(index, 0.0);
        }
        return result;
    }
}
