package com.velvovik.internal.main;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvovik.internal.services.Services;
import com.velvovik.sdk.android.BuildConfig;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the remote settings of a CAS id from the settings server and keeps them in the SDK's
 * preferences: "adsremote" + suffix holds the JSON, "adsremotelasttime" + suffix the time it was
 * fetched. Kept settings are used for a day, or until the formats in use change (which removes
 * the time). The server's address is the system property velvovik.settings.url (the ad
 * service's address is not known, so there is no default: without it initialization fails with
 * "Settings server not set"); tests and the start command point it at the local stand-in server.
 */
public final class SettingsLoader {

    public static final String SERVER_PROPERTY = "velvovik.settings.url";
    private static final long MAX_AGE_MILLIS = 24 * 60 * 60 * 1000L;

    private SettingsLoader() {
    }

    /** The settings kept for the suffix, or null when none are kept or they no longer parse. */
    public static b load(String suffix, String casId, Context context) {
        Services.INSTANCE.bindContext(context);
        return loadKept(Services.getPreferences(), suffix);
    }

    /**
     * The settings of the CAS id: the kept ones while fresh, else fetched from the server and
     * kept. When the server fails, kept settings of any age are used; with none the failure is
     * thrown with the SDK's error code (9 no connection, 10 unknown id, 0 other).
     */
    static b loadOrFetch(String suffix, String casId) throws LoadFailure {
        SharedPreferences preferences = Services.getPreferences();
        long fetchedAt = preferences.getLong("adsremotelasttime" + suffix, 0L);
        if (fetchedAt > 0 && System.currentTimeMillis() - fetchedAt < MAX_AGE_MILLIS) {
            b kept = loadKept(preferences, suffix);
            if (kept != null) {
                return kept;
            }
        }
        try {
            return fetch(preferences, suffix, casId);
        } catch (LoadFailure failure) {
            b kept = loadKept(preferences, suffix);
            if (kept != null) {
                return kept;
            }
            throw failure;
        }
    }

    private static b fetch(SharedPreferences preferences, String suffix, String casId) throws LoadFailure {
        String server = System.getProperty(SERVER_PROPERTY, "");
        HttpUrl base = HttpUrl.parse(server);
        if (base == null) {
            throw new LoadFailure(10, server.isEmpty() ? "Settings server not set" : "Invalid settings server " + server);
        }
        HttpUrl url = base.newBuilder()
                .addQueryParameter("id", casId)
                .addQueryParameter("formats", String.valueOf(preferences.getInt("using_ad_formats" + suffix, 0)))
                .addQueryParameter("sdk", BuildConfig.VERSION_NAME)
                .build();
        Request request = new Request.Builder().url(url).header("Accept", "application/json").build();
        try (Response response = Services.httpClient.client.newCall(request).execute()) {
            if (response.code() == 404) {
                throw new LoadFailure(10, "Not registered ID");
            }
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new LoadFailure(0, "Settings server error " + response.code());
            }
            String text = body.string();
            b settings = new b(new JSONObject(text), suffix);
            preferences.edit()
                    .putString("adsremote" + suffix, text)
                    .putLong("adsremotelasttime" + suffix, System.currentTimeMillis())
                    .apply();
            return settings;
        } catch (IOException e) {
            throw new LoadFailure(9, "Settings not loaded: " + e.getMessage());
        } catch (JSONException e) {
            throw new LoadFailure(0, "Invalid settings: " + e.getMessage());
        }
    }

    private static b loadKept(SharedPreferences preferences, String suffix) {
        String text = preferences.getString("adsremote" + suffix, null);
        if (text == null) {
            return null;
        }
        try {
            return new b(new JSONObject(text), suffix);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Why the settings could not be had, with the SDK's error code. */
    static final class LoadFailure extends Exception {

        final int code;

        LoadFailure(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
