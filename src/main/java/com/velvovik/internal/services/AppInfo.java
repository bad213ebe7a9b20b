package com.velvovik.internal.services;

/**
 * The publisher of the app as the exchanges know it: its id and name, or null while unknown.
 */
public final class AppInfo {

    public volatile String publisherId;
    public volatile String publisherName;
}
