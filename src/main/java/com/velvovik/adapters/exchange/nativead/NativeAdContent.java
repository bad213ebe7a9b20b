package com.velvovik.adapters.exchange.nativead;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import unnamed.ImageAsset;

/**
 * An exchange native ad's assets (a) read from an OpenRTB native response: the link with its
 * fallback and click trackers, the impression trackers, the privacy page, the assets URL that
 * expands the response, and the title, image, data and VAST video assets.
 */
public class NativeAdContent extends a {

    public NativeAdContent(JSONObject response) {
        JSONObject ad = response.optJSONObject("native");
        if (ad == null) {
            ad = response;
        }
        JSONObject link = ad.optJSONObject("link");
        if (link != null) {
            a = link.optString("url", null);
            c = link.optString("fallback", null);
            addStrings(link.optJSONArray("clicktrackers"), (ArrayList<String>) i);
        }
        addStrings(ad.optJSONArray("imptrackers"), b);
        d = ad.optString("privacy", null);
        f = ad.optString("assetsurl", null);
        JSONArray assets = ad.optJSONArray("assets");
        for (int index = 0; assets != null && index < assets.length(); index++) {
            JSONObject asset = assets.optJSONObject(index);
            if (asset == null) {
                continue;
            }
            JSONObject title = asset.optJSONObject("title");
            JSONObject image = asset.optJSONObject("img");
            JSONObject data = asset.optJSONObject("data");
            JSONObject video = asset.optJSONObject("video");
            if (title != null) {
                e = title.optString("text", null);
            } else if (image != null) {
                ImageAsset imageAsset = new ImageAsset(image.optString("url", ""),
                        image.optInt("w"), image.optInt("h"));
                if (image.optInt("type") == 3) {
                    k = imageAsset;
                } else {
                    j = imageAsset;
                }
            } else if (data != null) {
                int type = data.optInt("type");
                String[] values = (String[]) h;
                if (type >= 0 && type < values.length) {
                    values[type] = data.optString("value", null);
                }
            } else if (video != null) {
                g = video.optString("vasttag", null);
            }
        }
    }

    /** The URL of the full response that this one stands for, or null. */
    public Object getContentUrl() {
        return f;
    }

    /** The VAST document of the video asset, or null. */
    public Object getVideoContent() {
        return g;
    }

    /** The video view loaded for the video asset, or null. */
    public Object getAd() {
        return l;
    }

    public void setAd(Object ad) {
        l = ad;
    }

    /** Takes on the assets that the expanded response has. */
    public void processAdData(NativeAdContent expanded) {
        if (expanded.a != null) {
            a = expanded.a;
            c = expanded.c;
            i = expanded.i;
        }
        b.addAll(expanded.b);
        if (expanded.d != null) {
            d = expanded.d;
        }
        if (expanded.e != null) {
            e = expanded.e;
        }
        if (expanded.g != null) {
            g = expanded.g;
        }
        if (expanded.j != null) {
            j = expanded.j;
        }
        if (expanded.k != null) {
            k = expanded.k;
        }
        String[] values = (String[]) h;
        String[] expandedValues = (String[]) expanded.h;
        for (int index = 0; index < values.length; index++) {
            if (expandedValues[index] != null) {
                values[index] = expandedValues[index];
            }
        }
        f = null;
    }

    private static void addStrings(JSONArray array, ArrayList<String> target) {
        for (int index = 0; array != null && index < array.length(); index++) {
            target.add(array.optString(index));
        }
    }
}
