package com.velvovik.internal.services;

/**
 * The event service under the name that the rewarded ad uses for its reward event.
 */
public class ServiceManager extends EventFactory {
}
