package com.velvovik.mediation.core;

/**
 * The init listener under the name that the AppLovin adapter gives it: the adapter's settings
 * (MainContent), told of the network's init result.
 */
public interface InitRequest extends InitListener {
}
