/*
 * Lets AdLoadHelper read and detach the LoadState attached to a listener.
 */
package com.velvovik.adapters.google.core;

import com.velvovik.mediation.core.MediationCallback;

public interface LoadStateHolder extends MediationCallback {

    void setLoadState(LoadState loadState);

    LoadState getLoadState();
}
