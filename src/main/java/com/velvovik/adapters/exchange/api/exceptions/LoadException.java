package com.velvovik.adapters.exchange.api.exceptions;

/**
 * The failure of an adapter to make the loader of an ad.
 */
public class LoadException extends Exception {
}
