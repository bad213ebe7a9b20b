package com.velvovik.mediation.core;

/**
 * LoadableContent under the name that the AppLovin native loader gives it.
 */
public interface AdLoadHandler extends LoadableContent {
}
