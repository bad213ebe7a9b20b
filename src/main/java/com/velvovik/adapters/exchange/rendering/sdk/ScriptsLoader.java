/*
 * Reads both stored scripts on the thread that runs it and writes them into the controller's
 * string fields. It then clears the shared flag so loadScripts may post another read.
 */
package com.velvovik.adapters.exchange.rendering.sdk;

import com.velvovik.adapters.exchange.rendering.sdk.scripts.JsScripts;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScriptsLoader implements Runnable {

    /**
     * loadScripts sets this with compareAndSet, and run clears it at the end.
     */
    public static final AtomicBoolean downloading = new AtomicBoolean(false);

    public final ScriptStore scriptStore;
    public final MraidViewController target;

    public ScriptsLoader(ScriptStore job, MraidViewController target) {
        scriptStore = job;
        this.target = target;
    }

    @Override
    public final void run() {
        String helper = scriptStore.readScript(JsScripts.firstScript);
        String scr = scriptStore.readScript(JsScripts.secondScript);
        MraidViewController controller = target;
        controller.helper = helper;
        controller.contextOrUrl = scr;
        downloading.set(false);
    }
}
