package com.velvovik.internal.services;

/**
 * A service told of a shown ad, under its short name: d(ad) on the main thread.
 */
public interface b {

    void d(com.velvovik.mediation.core.a ad);
}
