package com.velvovik.internal.content;

/**
 * The settings and network initialization of an adapter, under its short name (see MainContent).
 * No remote settings or network is in the build yet: every value is its default and nothing needs
 * initializing.
 */
public class h {

    /** The int setting under the key, or the default when the settings hold none. */
    public int x(int defaultValue, String key) {
        return defaultValue;
    }

    /**
     * Returns the content that still has to initialize the networks for the CAS id, or null when
     * there is nothing to initialize.
     */
    public h L(String casId, Object request) {
        return null;
    }

    /** Initializes the networks that L returned this content for. */
    public void H() {
    }
}
