package com.velvovik.mediation.core;

import com.velvovik.mediation.LogTagProvider;

/**
 * The init listener that the SDK's content of an adapter is (MainContent).
 */
public interface AdapterListener extends InitRequest, LogTagProvider {
}
