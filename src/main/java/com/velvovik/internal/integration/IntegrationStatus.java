package com.velvovik.internal.integration;

/**
 * One value of the integration report: its text, a detail message and a level (1 fine, 7 and 8
 * failing, others in between).
 */
public final class IntegrationStatus {

    public final String value;
    public final String message;
    public final byte level;

    public IntegrationStatus(String value, String message, byte level, String title, int flags) {
        this.value = value;
        this.message = message;
        this.level = level;
    }
}
