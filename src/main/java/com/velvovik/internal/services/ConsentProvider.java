package com.velvovik.internal.services;

/**
 * The privacy rules that apply to the user, as the consent flows read them: the regulation of the
 * user's region ("gdpr", "ccpa", or null when unknown), whether the user is under the age of consent
 * (ageStatus 1) and the status a flow ends with where the regulation asks for consent (0 asks the
 * user).
 */
public class ConsentProvider {

    public volatile String regulation;
    public volatile int ageStatus;
    public volatile int defaultStatus;

    /** Whether the user's region asks for consent before personalised ads. */
    public boolean isGdprRequired() {
        return "gdpr".equals(regulation);
    }
}
