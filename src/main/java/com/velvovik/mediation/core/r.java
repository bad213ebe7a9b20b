package com.velvovik.mediation.core;

/**
 * A full-screen ad's load request under its short name, as the exchange's full-screen bridge
 * (bridge.a) keeps it: the listener that the loaded exchange ad reports its load to.
 */
public interface r extends AdLoadListener {
}
