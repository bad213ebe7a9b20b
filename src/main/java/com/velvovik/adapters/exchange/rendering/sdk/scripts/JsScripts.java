package com.velvovik.adapters.exchange.rendering.sdk.scripts;

import android.content.Context;

import java.io.File;

/**
 * The two scripts that HTML/MRAID creatives run with (the MRAID bridge and the viewability
 * script): their file names, the folder they are kept in and the server they are fetched from
 * (system property SERVER_PROPERTY; no server is set by default).
 */
public final class JsScripts {

    public static final String SERVER_PROPERTY = "velvovik.scripts.url";
    public static final String firstScript = "mraid.js";
    public static final String secondScript = "omsdk.js";

    public final File folder;

    public JsScripts(Context applicationContext) {
        folder = new File(applicationContext.getFilesDir(), "cas_scripts");
    }

    /** The address of the script, or null when no server is set. */
    public String urlOf(String script) {
        String server = System.getProperty(SERVER_PROPERTY);
        return server == null ? null : server + "/" + script;
    }
}
