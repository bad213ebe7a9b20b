package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

/** The JavaScript bridge of an MRAID interface (short name kept): it runs scripts in the creative; d holds the last exposure sent. */
public class f {

    public final State d = new State();

    public void a(String script) {
    }

    public void b(String script) {
    }

    public void c(String script) {
    }

    /** What the bridge last told the creative. */
    public static class State {

        public String d;
    }
}
