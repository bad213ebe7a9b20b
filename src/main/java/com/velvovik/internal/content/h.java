package com.velvovik.internal.content;

import com.velvovik.internal.content.nativead.AdLoadRequest;

/**
 * MainContent under its short name, as the SDK's init job calls it: L is load, H initialize and
 * x the int setting under a key.
 */
public interface h {

    /** The content to initialize for the CAS id, or null when there is nothing to start. */
    default h L(String casId, Object request) {
        return ((MainContent) this).load(casId, (AdLoadRequest) request);
    }

    default void H() {
        ((MainContent) this).initialize();
    }

    default int x(int defaultValue, String key) {
        return ((MainContent) this).getInt(defaultValue, key);
    }
}
