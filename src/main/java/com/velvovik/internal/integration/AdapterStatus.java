package com.velvovik.internal.integration;

/**
 * A network's line of the integration report: its name and the status of its adapter version,
 * its SDK and its formats.
 */
public final class AdapterStatus {

    public final String name;
    public IntegrationStatus versionStatus;
    public IntegrationStatus sdkStatus;
    public IntegrationStatus formatStatus;

    public AdapterStatus(String name, IntegrationStatus sdkStatus, int flags) {
        this.name = name;
        this.sdkStatus = sdkStatus;
    }
}
