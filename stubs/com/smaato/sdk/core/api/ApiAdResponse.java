package com.smaato.sdk.core.api;

/** Stand-in for the Smaato SDK's ApiAdResponse: an ad server's answer. */
public final class ApiAdResponse {
}
