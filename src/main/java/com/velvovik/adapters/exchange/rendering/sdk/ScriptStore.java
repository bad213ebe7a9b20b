/*
 * Keeps script files in the folder that JsScripts names and fetches missing ones from the server
 * set by a system property. download runs its callback at once when the file exists. Otherwise the
 * first caller for a script starts a background download, and later callers for that script queue
 * their callbacks in waiting. downloading and waiting change together under the waiting lock, so a
 * script has a queue exactly while it is marked as downloading. readScript returns the saved text,
 * or an empty string when the file can't be read.
 */
package com.velvovik.adapters.exchange.rendering.sdk;

import com.velvovik.adapters.exchange.ExchangeLog;
import com.velvovik.adapters.exchange.rendering.sdk.scripts.JsScripts;
import com.velvovik.sdk.base.CASHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the creatives' scripts (JsScripts) on disk: downloads each once, then reads them.
 */
public final class ScriptStore {

    private final JsScripts scripts;
    private final Set<String> downloading = ConcurrentHashMap.newKeySet();
    /**
     * This plain HashMap is only touched inside synchronized (waiting).
     */
    private final Map<String, List<Runnable>> waiting = new HashMap<>();

    public ScriptStore(JsScripts scripts) {
        this.scripts = scripts;
    }

    /** Whether both scripts are kept. */
    public boolean isLoaded() {
        return new File(scripts.folder, JsScripts.firstScript).isFile()
                && new File(scripts.folder, JsScripts.secondScript).isFile();
    }

    /**
     * Downloads the script on the IO thread unless it is kept or already coming, then runs the
     * callback.
     */
    public void download(String script, Runnable callback) {
        File file = new File(scripts.folder, script);
        // In this case the callback runs on the caller's thread.
        if (file.isFile()) {
            callback.run();
            return;
        }
        String url = scripts.urlOf(script);
        if (url == null) {
            // This is thrown on the caller's thread before the script is marked, so nothing is
            // left queued.
            throw new IllegalStateException("Scripts server not set");
        }
        synchronized (waiting) {
            // add returns false while a download of this script is running, so the callback joins
            // its queue.
            if (!downloading.add(script)) {
                waiting.get(script).add(callback);
                return;
            }
            waiting.put(script, new ArrayList<>());
        }
        CASHandler.INSTANCE.postIO(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Only 200 succeeds; for example, a 206 or a 304 fails as well.
                if (connection.getResponseCode() != 200) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                scripts.folder.mkdirs();
                // The download is copied to "<script>.part" and then moved into place, so isFile
                // never sees a half-written script.
                File part = new File(scripts.folder, script + ".part");
                try (InputStream input = connection.getInputStream()) {
                    Files.copy(input, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                // The first caller's callback runs on the IO thread and only on success; after a
                // failure no callback runs.
                callback.run();
            } catch (IOException e) {
                ExchangeLog.logThrowable("JsScriptsDownloader", "Can't download " + script, e);
            } finally {
                List<Runnable> queued;
                synchronized (waiting) {
                    // Clearing both entries in one locked block means a later call either joins
                    // this queue before it is removed or starts a fresh download.
                    downloading.remove(script);
                    queued = waiting.remove(script);
                }
                // Queued callbacks run outside the lock, on the IO thread, and only when the file
                // now exists.
                if (file.isFile()) {
                    for (Runnable queuedCallback : queued) {
                        queuedCallback.run();
                    }
                }
            }
        });
    }

    /** The kept script's text, or empty when it is not kept. */
    public String readScript(String script) {
        try {
            return new String(Files.readAllBytes(new File(scripts.folder, script).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Any read failure, including a missing file, gives "".
            return "";
        }
    }
}
