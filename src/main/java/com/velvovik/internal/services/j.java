package com.velvovik.internal.services;

/**
 * The privacy regulations that apply to the user, under its short name: c the user's consent
 * (1 given, 2 denied, 0 unknown) and d the regulation of the user's region ("gdpr", "ccpa" or
 * empty).
 */
public final class j extends ConsentProvider {

    public volatile int c;
    public volatile String d = "";

    /** Whether the user's region asks for consent before personalised ads. */
    public boolean d() {
        return isGdprRequired();
    }

    @Override
    protected int consentStatus() {
        return c;
    }
}
