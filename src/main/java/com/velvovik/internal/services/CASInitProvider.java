package com.velvovik.internal.services;

/**
 * What the SDK's start with the application reads of its init provider: a, the number of times
 * the SDK was started this way in this process.
 */
public final class CASInitProvider {

    public static int a;

    private CASInitProvider() {
    }
}
